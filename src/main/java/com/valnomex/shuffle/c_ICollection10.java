package com.valnomex.shuffle;

/**
 * Abstract collection of c_JSONObject values with adding, a size and array conversion.
 */
abstract class c_ICollection10 {
	
	public final c_ICollection10 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add8(c_JSONObject o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
