/*
 * Collects appended strings in one java.lang.StringBuilder sized by the given capacity, then
 * returns the joined text.
 */
package com.valnomex.shuffle;

/** diddy's StringBuilder. */
class c_StringBuilder {
	StringBuilder m_buffer = null;

	public final c_StringBuilder m_StringBuilder_new(int t_capacity) {
		m_buffer = new StringBuilder(t_capacity);
		return this;
	}

	public final void p_AddString(String t_text) {
		m_buffer.append(t_text);
	}

	public final String p_ToString() {
		return m_buffer.toString();
	}
}
