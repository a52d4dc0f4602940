package com.valnomex.shuffle;

/**
 * Indexed list of c_Node2d values that adds index lookup, insertion and removal by index to
 * c_ICollection4.
 */
abstract class c_IList4 extends c_ICollection4 {
	boolean m_rangeChecking = false;
	int m_modCount = 0;
	
	/**
	 * Accepts 0 through size minus 1; with 5 nodes, index 5 is reported as an assertion error.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size = p_Size();
		if(t_index < 0 || t_index >= t_size) {
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
		}
	}
	
	public final c_IList4 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	/**
	 * Supplies the enumerator behind c_ICollection4.p_ObjectEnumerator, as a c_ListEnumerator
	 * walking this list.
	 */
	public c_IEnumerator p_Enumerator() {
		return new c_ListEnumerator().m_ListEnumerator_new(this);
	}
	
	public abstract c_Node2d p_Get2(int t_index);
	public abstract int p_IndexOf(c_Node2d t_value);
	public abstract void p_Insert2(int t_index, c_Node2d t_value);
	public abstract c_Node2d p_RemoveAt(int t_index);
}
