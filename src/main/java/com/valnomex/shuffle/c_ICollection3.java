package com.valnomex.shuffle;

/**
 * Abstract collection of c_Action values that supports adding, removing, a membership test,
 * clearing, a size and array conversion.
 */
abstract class c_ICollection3 {
	
	public final c_ICollection3 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add(c_Action o);
	public abstract void p_Clear();
	public abstract boolean p_Contains4(c_Action o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();

	public abstract boolean p_Remove(c_Action action);
}
