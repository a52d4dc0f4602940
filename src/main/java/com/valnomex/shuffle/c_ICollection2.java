package com.valnomex.shuffle;

/**
 * Abstract base for a collection that reports its size and its elements as an array.
 */
abstract class c_ICollection2 {
	
	public final c_ICollection2 m_ICollection_new() {
		return this;
	}
	
	public abstract int p_Size();
	public abstract Object[] p_ToArray();
}
