/*
 * Holds scenes in a java.util.ArrayList. bb_director uses it as a stack, with p_Add10 pushing and
 * p_RemoveLast popping.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of scenes. */
class c_ArrayList extends c_IList {
	java.util.ArrayList<c_Scene> m_items = new java.util.ArrayList<>();

	public final c_ArrayList m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	public final void p_Add10(c_Scene t_scene) {
		m_items.add(t_scene);
	}

	public final void p_Clear() {
		m_items.clear();
	}

	public final c_Scene p_RemoveLast() {
		// On an empty list, remove(-1) throws IndexOutOfBoundsException, so callers check p_Size
		// first, as g_replaceScene does.
		return m_items.remove(m_items.size() - 1);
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
	public final c_Scene p_Get2(int t_index) {
		// The base class's range check runs before the read.
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}
}
