/*
 * Holds words in a java.util.ArrayList and lets callers take them from the front as a queue.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of words. */
class c_ArrayList8 extends c_IList8 {
	java.util.ArrayList<c_WordData> m_items = new java.util.ArrayList<>();

	public final c_ArrayList8 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add6(c_WordData t_o) {
		m_modCount += 1;
		return m_items.add(t_o);
	}

	@Override
	public final int p_Size() {
		return m_items.size();
	}

	@Override
	public final Object[] p_ToArray() {
		return m_items.toArray();
	}

	@Override
	public final c_WordData p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}

	@Override
	public final c_WordData p_GetFirst() {
		// Reads index 0 through p_Get2, so an empty list fails its range check.
		return p_Get2(0);
	}

	@Override
	public final c_WordData p_RemoveAt(int t_index) {
		p_RangeCheck(t_index);
		m_modCount += 1;
		return m_items.remove(t_index);
	}

	@Override
	public final c_WordData p_RemoveFirst() {
		// Later words shift down one place, so each call takes the next word in order.
		return p_RemoveAt(0);
	}
}
