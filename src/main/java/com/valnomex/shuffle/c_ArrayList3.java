/*
 * Holds actions in a java.util.ArrayList. Each structural change raises the base class's change
 * counter m_modCount.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of actions. */
class c_ArrayList3 extends c_IList3 {
	java.util.ArrayList<c_Action> m_items = new java.util.ArrayList<>();

	public final c_ArrayList3 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add(c_Action t_o) {
		m_modCount += 1;
		return m_items.add(t_o);
	}

	@Override
	public final void p_Clear() {
		m_modCount += 1;
		m_items.clear();
	}

	@Override
	public final boolean p_Contains4(c_Action t_o) {
		// Uses equals, so two actions count as the same only if their equals says so.
		return m_items.contains(t_o);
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
	public final boolean p_Remove(c_Action t_action) {
		m_modCount += 1;
		// Removes only the first match, and returns false when the action is absent.
		return m_items.remove(t_action);
	}

	@Override
	public final c_Action p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}

	@Override
	public final c_Action p_RemoveAt(int t_index) {
		p_RangeCheck(t_index);
		m_modCount += 1;
		// Later actions shift down one place.
		return m_items.remove(t_index);
	}
}
