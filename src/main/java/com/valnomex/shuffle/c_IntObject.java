/*
 * Mutable object wrapper around a single int value, which defaults to 0.
 */
package com.valnomex.shuffle;

class c_IntObject {
	int m_value = 0;

	public final c_IntObject m_IntObject_new(int n){ m_value = n; return this; }
	/**
	 * The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
	 */
	public final c_IntObject m_IntObject_new2(float n){ m_value = (int) n; return this; }
	public final c_IntObject m_IntObject_new3(){ return this; }

	public final String p_ToString(){ return String.valueOf(m_value); }
	public final int p_ToInt(){ return m_value; }
}
