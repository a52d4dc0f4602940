package com.valnomex.shuffle;

/**
 * Indexed list of c_Particle values with removal by index or of the last element.
 */
abstract class c_IList7 extends c_ICollection7 {
	boolean m_rangeChecking = false;
	int m_modCount = 0;
	
	public final c_IList7 m_IList_new() {
		super.m_ICollection_new();
		return this;
	}
	
	/**
	 * Valid indices run from 0 to size minus 1; with 10 particles, index 10 is reported through
	 * bb_assert.g_AssertError.
	 */
	public void p_RangeCheck(int t_index) {
		int t_size = p_Size();
		if(t_index < 0 || t_index >= t_size) {
			bb_assert.g_AssertError("IList.RangeCheck: Index out of bounds: " + String.valueOf(t_index) + " is not 0<=index<" + String.valueOf(t_size));
		}
	}
	
	public abstract c_Particle p_RemoveAt(int t_index);
	public abstract c_Particle p_RemoveLast();
}
