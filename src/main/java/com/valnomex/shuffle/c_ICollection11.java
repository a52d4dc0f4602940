package com.valnomex.shuffle;

/**
 * Abstract collection of c_PointInt values with adding, a size and array conversion.
 */
abstract class c_ICollection11 {
	
	public final c_ICollection11 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add9(c_PointInt o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
