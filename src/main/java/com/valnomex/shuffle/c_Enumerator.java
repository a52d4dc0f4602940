/*
 * Walks a circular linked list of JSON values whose head node is a sentinel.
 */
package com.valnomex.shuffle;

/** monkey.list's Enumerator over a list of JSON values. */
class c_Enumerator {
	c_List m__list = null;
	c_Node2 m__curr = null;

	public final c_Enumerator m_Enumerator_new(c_List t_list) {
		m__list = t_list;
		// Starts at the node after the sentinel. An empty list points straight back at the head,
		// so p_HasNext is false at once.
		m__curr = t_list.m__head.m__succ;
		return this;
	}

	public final boolean p_HasNext() {
		return m__curr != m__list.m__head;
	}

	public final c_JSONDataItem p_NextObject() {
		// Nothing checks for the end here, so callers must test p_HasNext first.
		c_JSONDataItem t_data = m__curr.m__data;
		m__curr = m__curr.m__succ;
		return t_data;
	}
}
