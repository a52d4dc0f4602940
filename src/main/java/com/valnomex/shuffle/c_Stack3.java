/*
 * Grows an array of products as they are pushed and hands them out through an enumerator or as an
 * array.
 */
package com.valnomex.shuffle;

/** monkey.stack's Stack of products. */
class c_Stack3 {
	static c_Product m_NIL = null;
	c_Product[] m_data = new c_Product[0];
	int m_length = 0;

	public final c_Stack3 m_Stack_new() {
		return this;
	}

	public final void p_Push(c_Product t_value) {
		if (m_length == m_data.length) {
			m_data = java.util.Arrays.copyOf(m_data, m_length * 2 + 10);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	public final int p_Length2() {
		return m_length;
	}

	public final c_Enumerator2 p_ObjectEnumerator() {
		return new c_Enumerator2().m_Enumerator_new(this);
	}

	public final c_Product[] p_ToArray() {
		// Copies only the m_length live entries, not the spare capacity.
		return java.util.Arrays.copyOf(m_data, m_length);
	}
}
