/*
 * Wraps one string as an object so object lists can hold text.
 */
package com.valnomex.shuffle;

/** Boxes a string. */
class c_StringObject {
	String m_value = "";

	public final c_StringObject m_StringObject_new3(String t_value) {
		m_value = t_value;
		return this;
	}

	public final String p_ToString() {
		return m_value;
	}
}
