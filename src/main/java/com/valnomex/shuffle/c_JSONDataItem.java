/*
 * Base of the JSON value classes: each subclass sets m_dataType and renders itself as text. The
 * JSON form defaults to that text, and reading a bool or an integer prints a message and gives
 * false or 0 unless a subclass overrides it.
 */
package com.valnomex.shuffle;

/** A JSON value. Types: 1 object, 2 array, 4 integer, 5 string, 6 bool. */
abstract class c_JSONDataItem {
	int m_dataType = 0;

	public final c_JSONDataItem m_JSONDataItem_new() {
		return this;
	}

	public abstract String p_ToString();

	public String p_ToJSONString() {
		return p_ToString();
	}

	public boolean p_ToBool() {
		bb_std_lang.print("JSON: not a bool: " + p_ToString());
		return false;
	}

	public int p_ToInt() {
		bb_std_lang.print("JSON: not an integer: " + p_ToString());
		return 0;
	}
}
