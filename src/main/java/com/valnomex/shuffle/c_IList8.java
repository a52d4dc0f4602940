package com.valnomex.shuffle;

/**
 * Indexed list of c_WordData values with access to and removal of the first element or any index.
 */
abstract class c_IList8 extends c_ICollection8 {
	int m_modCount = 0;
	boolean m_rangeChecking = false;
	
	public final c_IList8 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	/**
	 * Accepts 0 through size minus 1, so an empty list rejects every index, including 0, through
	 * bb_assert.g_AssertError.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size = p_Size();
		if(t_index < 0 || t_index >= t_size) {
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
		}
	}
	
	public abstract c_WordData p_Get2(int t_index);
	public abstract c_WordData p_GetFirst();
	public abstract c_WordData p_RemoveAt(int t_index);
	public abstract c_WordData p_RemoveFirst();
}
