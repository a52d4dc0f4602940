package com.valnomex.shuffle;

/**
 * Abstract collection of c_StringObject values with single and bulk adds, clearing, an emptiness
 * check, filling a given array, a size and array conversion.
 */
abstract class c_ICollection9 {
	
	public final c_ICollection9 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add7(c_StringObject o);
	public abstract boolean p_AddAll(c_ICollection9 t_collection);
	public abstract void p_Clear();
	public abstract int p_FillArray(Object[] array);
	public abstract boolean p_IsEmpty();
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
