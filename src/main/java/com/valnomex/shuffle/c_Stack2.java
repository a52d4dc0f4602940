/*
 * Grows an array of async event sources as they are pushed, tests membership by reference, and
 * removes every copy of one source while keeping the others in order.
 */
package com.valnomex.shuffle;

/** monkey.stack's Stack of async event sources. */
class c_Stack2 {
	static c_IAsyncEventSource m_NIL = null;
	c_IAsyncEventSource[] m_data = new c_IAsyncEventSource[0];
	int m_length = 0;

	public final c_Stack2 m_Stack_new() {
		return this;
	}

	public final void p_Push(c_IAsyncEventSource t_value) {
		if (m_length == m_data.length) {
			// Capacity goes 0, 10, 30, 70: double plus ten.
			m_data = java.util.Arrays.copyOf(m_data, m_length * 2 + 10);
		}
		m_data[m_length] = t_value;
		m_length += 1;
	}

	public final int p_Length2() {
		return m_length;
	}

	public final boolean p_Contains(c_IAsyncEventSource t_value) {
		for (int t_i = 0; t_i < m_length; t_i++) {
			if (m_data[t_i] == t_value) {
				return true;
			}
		}
		return false;
	}

	public final void p_RemoveEach(c_IAsyncEventSource t_value) {
		int t_j = 0;
		for (int t_i = 0; t_i < m_length; t_i++) {
			if (m_data[t_i] != t_value) {
				m_data[t_j] = m_data[t_i];
				t_j += 1;
			}
		}
		for (int t_i = t_j; t_i < m_length; t_i++) {
			// Clears the freed tail so removed sources are no longer referenced.
			m_data[t_i] = m_NIL;
		}
		m_length = t_j;
	}
}
