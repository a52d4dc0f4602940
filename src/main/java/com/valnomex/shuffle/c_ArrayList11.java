/*
 * Holds int points in a java.util.ArrayList. Each add raises the base class's change counter
 * m_modCount.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of int points. */
class c_ArrayList11 extends c_IList11 {
	java.util.ArrayList<c_PointInt> m_items = new java.util.ArrayList<>();

	public final c_ArrayList11 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add9(c_PointInt t_o) {
		// Counts the change before adding.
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
	public final c_PointInt p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}
}
