/*
 * Holds nodes in a java.util.ArrayList with sorting, search and positional insert. Each change
 * raises the base class's change counter m_modCount.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of nodes. */
class c_ArrayList4 extends c_IList4 {
	java.util.ArrayList<c_Node2d> m_items = new java.util.ArrayList<>();

	public final c_ArrayList4 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add2(c_Node2d t_o) {
		m_modCount += 1;
		return m_items.add(t_o);
	}

	@Override
	public final void p_Clear() {
		m_modCount += 1;
		m_items.clear();
	}

	@Override
	public final boolean p_Remove2(c_Node2d t_o) {
		m_modCount += 1;
		return m_items.remove(t_o);
	}

	@Override
	public final int p_Size() {
		return m_items.size();
	}

	/** A stable sort, by t_comp or else by the list's comparator or the default one. */
	@Override
	public final void p_Sort(boolean t_ascending, c_IComparator t_comp) {
		// The comparator is chosen in order: the argument, then the list's own m_comparator, then
		// the shared default.
		c_IComparator t_c = t_comp != null ? t_comp : (m_comparator != null ? m_comparator : bb_collections.g_DEFAULT_COMPARATOR);
		// Descending order swaps the arguments instead of negating the result. List.sort is
		// stable, so nodes that compare equal keep their order in both directions.
		m_items.sort((t_a, t_b) -> t_ascending ? t_c.p_Compare3(t_a, t_b) : t_c.p_Compare3(t_b, t_a));
		m_modCount += 1;
	}

	@Override
	public final Object[] p_ToArray() {
		return m_items.toArray();
	}

	@Override
	public final c_Node2d p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}

	@Override
	public final int p_IndexOf(c_Node2d t_value) {
		// Gives -1 when the node is absent.
		return m_items.indexOf(t_value);
	}

	@Override
	public final void p_Insert2(int t_index, c_Node2d t_value) {
		m_modCount += 1;
		// t_index may equal p_Size(), which appends. Later nodes shift up one place.
		m_items.add(t_index, t_value);
	}

	@Override
	public final c_Node2d p_RemoveAt(int t_index) {
		p_RangeCheck(t_index);
		m_modCount += 1;
		return m_items.remove(t_index);
	}
}
