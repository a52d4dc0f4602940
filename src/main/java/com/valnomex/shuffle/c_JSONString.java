/*
 * Wraps a string as JSON type 5: the plain form is the raw text, while the JSON form is escaped
 * through c_JSONData.m_EscapeJSON and quoted.
 */
package com.valnomex.shuffle;

class c_JSONString extends c_JSONDataItem {
	String m_value = "";

	public final c_JSONString m_JSONString_new(String t_value) {
		super.m_JSONDataItem_new();
		m_dataType = 5;
		m_value = t_value;
		return this;
	}

	@Override
	public final String p_ToString() {
		return m_value;
	}

	@Override
	public final String p_ToJSONString() {
		return "\"" + c_JSONData.m_EscapeJSON(m_value) + "\"";
	}
}
