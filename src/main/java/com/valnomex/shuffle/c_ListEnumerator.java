/*
 * Walks a c_IList4 by position from index 0. The size is read again on every p_HasNext, so items
 * added during the walk are reached.
 */
package com.valnomex.shuffle;

/** diddy's ListEnumerator over a list of nodes. */
class c_ListEnumerator extends c_IEnumerator {
	c_IList4 m_list = null;
	int m_index = 0;

	public final c_ListEnumerator m_ListEnumerator_new(c_IList4 t_list) {
		super.m_IEnumerator_new();
		m_list = t_list;
		return this;
	}

	@Override
	public final boolean p_HasNext() {
		return m_index < m_list.p_Size();
	}

	@Override
	public final c_Node2d p_NextObject() {
		m_index += 1;
		return m_list.p_Get2(m_index - 1);
	}
}
