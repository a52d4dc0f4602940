package com.valnomex.shuffle;

/**
 * Abstract collection of c_RoundedButton values with adding, a size and array conversion.
 */
abstract class c_ICollection6 {
	
	public final c_ICollection6 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add4(c_RoundedButton o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
