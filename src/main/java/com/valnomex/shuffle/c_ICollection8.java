/*
 * Abstract collection of c_WordData values with adding, a size and array conversion.
 */
package com.valnomex.shuffle;

abstract class c_ICollection8 {
	
	public final c_ICollection8 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add6(c_WordData o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
