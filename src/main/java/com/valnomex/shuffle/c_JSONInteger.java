/*
 * Wraps an int as JSON type 4; its decimal text serves as both the plain and the JSON form, and
 * p_ToInt returns the stored value.
 */
package com.valnomex.shuffle;

class c_JSONInteger extends c_JSONDataItem {
	int m_value = 0;

	public final c_JSONInteger m_JSONInteger_new(int t_value) {
		super.m_JSONDataItem_new();
		m_dataType = 4;
		m_value = t_value;
		return this;
	}

	@Override
	public final int p_ToInt() {
		return m_value;
	}

	@Override
	public final String p_ToString() {
		return String.valueOf(m_value);
	}
}
