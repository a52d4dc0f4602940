package com.valnomex.shuffle;

/**
 * Abstract collection of c_HttpRequest values with adding, a size and array conversion.
 */
abstract class c_ICollection5 {
	
	public final c_ICollection5 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add3(c_HttpRequest o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
