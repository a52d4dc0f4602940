/*
 * Holds input receivers in a java.util.ArrayList, in the order they were added.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of input receivers. */
class c_ArrayList2 extends c_IList2 {
	java.util.ArrayList<c_IUserInputReceiver> m_items = new java.util.ArrayList<>();

	public final c_ArrayList2 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	public final void p_Add11(c_IUserInputReceiver t_receiver) {
		m_items.add(t_receiver);
	}

	public final boolean p_Remove4(c_IUserInputReceiver t_receiver) {
		// Removes the first receiver that equals the argument, and returns false when there is
		// none.
		return m_items.remove(t_receiver);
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
	public final c_IUserInputReceiver p_Get2(int t_index) {
		p_RangeCheck(t_index);
		return m_items.get(t_index);
	}

	@Override
	public final c_IUserInputReceiver p_GetLast() {
		// The most recently added receiver. On an empty list this throws
		// IndexOutOfBoundsException.
		return m_items.get(m_items.size() - 1);
	}
}
