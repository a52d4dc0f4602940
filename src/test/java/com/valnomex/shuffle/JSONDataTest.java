/*
 * Round-trips JSON text through c_JSONData's reader and writer and checks that malformed input
 * yields null.
 */
package com.valnomex.shuffle;

import static org.junit.Assert.*;

import org.junit.Test;

public class JSONDataTest {
	@Test
	public void readsGoodTextAndWritesItBack() {
		bb_.bbInit();
		String t_text = "{\"a\":-12,\"b\":[true,false,\"x\\\"y\\u00e9\"],\"c\":{}}";
		// Whitespace is added around every comma, yet the written form must still equal the
		// compact original, escapes included.
		c_JSONObject t_o = (c_JSONObject) c_JSONData.m_ReadJSON(" " + t_text.replace(",", " ,\n\t") + " ");
		assertEquals(-12, t_o.p_GetItem3("a", 0));
		assertEquals(t_text, t_o.p_ToJSONString());
		assertEquals("[True,False,x\"yé]", t_o.p_GetItem("b").p_ToString());
		assertTrue(t_o.p_GetItem5("missing", true));
	}

	@Test
	public void brokenTextGivesNull() {
		bb_.bbInit();
		for (String t_text : new String[]{"", "{\"a\":1,}", "{\"a\" 1}", "[1,2", "\"abc", "tru", "{} {}", "{1:2}", "[1.5]"}) {
			assertNull(t_text, c_JSONData.m_ReadJSON(t_text));
		}
	}
}
