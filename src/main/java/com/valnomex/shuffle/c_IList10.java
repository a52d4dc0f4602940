package com.valnomex.shuffle;

/**
 * Indexed list of c_JSONObject values, built on c_ICollection10.
 */
abstract class c_IList10 extends c_ICollection10 {
	boolean m_rangeChecking = false;
	int m_modCount = 0;
	
	/**
	 * Accepts 0 through p_Size() minus 1, so index -1 or an index equal to the size is reported as
	 * an assertion error.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size = p_Size();
		if(t_index < 0 || t_index >= t_size) {
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
		}
	}
	
	public final c_IList10 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	public abstract c_JSONObject p_Get2(int t_index);
}
