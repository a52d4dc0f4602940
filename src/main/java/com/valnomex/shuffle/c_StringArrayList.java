/*
 * Keeps boxed strings in a java ArrayList and bumps the inherited m_modCount on each add, remove
 * and clear; bulk adds go through p_Add7 one by one. The string searches compare each box's
 * m_value with equals, so two boxes with the same text match alike.
 */
package com.valnomex.shuffle;

/** diddy's StringArrayList: boxed strings, searched by value. */
class c_StringArrayList extends c_IList9 {
	java.util.ArrayList<c_StringObject> m_items = new java.util.ArrayList<>();

	public final c_StringArrayList m_StringArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add7(c_StringObject t_o) {
		m_modCount += 1;
		return m_items.add(t_o);
	}

	@Override
	public final boolean p_AddAll(c_ICollection9 t_collection) {
		for (Object t_o : t_collection.p_ToArray()) {
			p_Add7((c_StringObject) t_o);
		}
		// True when the source had any element, since each add into the ArrayList succeeds.
		return t_collection.p_Size() > 0;
	}

	@Override
	public final void p_Clear() {
		m_modCount += 1;
		m_items.clear();
	}

	@Override
	public final int p_FillArray(Object[] t_array) {
		// The caller's array must hold at least p_Size() slots; returns the count written.
		for (int t_i = 0; t_i < m_items.size(); t_i++) {
			t_array[t_i] = m_items.get(t_i);
		}
		return m_items.size();
	}

	@Override
	public final boolean p_IsEmpty() {
		return m_items.isEmpty();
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
	public final c_StringObject p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}

	@Override
	public final c_StringObject p_RemoveAt(int t_index) {
		p_RangeCheck(t_index);
		m_modCount += 1;
		return m_items.remove(t_index);
	}

	@Override
	public final c_StringObject p_RemoveFirst() {
		// On an empty list, index 0 goes to p_RangeCheck like any bad index.
		return p_RemoveAt(0);
	}

	public final int p_IndexOfString(String t_value) {
		for (int t_i = 0; t_i < m_items.size(); t_i++) {
			if (m_items.get(t_i).m_value.equals(t_value)) {
				return t_i;
			}
		}
		return -1;
	}

	public final int p_LastIndexOfString(String t_value) {
		for (int t_i = m_items.size() - 1; t_i >= 0; t_i--) {
			if (m_items.get(t_i).m_value.equals(t_value)) {
				return t_i;
			}
		}
		return -1;
	}

	public final boolean p_ContainsString(String t_value) {
		return p_IndexOfString(t_value) >= 0;
	}

	/** Removes the first entry equal to t_value. */
	public final boolean p_RemoveString(String t_value) {
		// Only the first match goes; duplicates of the same syllable stay in the list.
		int t_i = p_IndexOfString(t_value);
		if (t_i >= 0) {
			p_RemoveAt(t_i);
		}
		return t_i >= 0;
	}
}
