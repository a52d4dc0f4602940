package com.valnomex.shuffle;

/**
 * Abstract comparator that orders two objects by returning an int.
 */
abstract class c_IComparator {
	
	public final c_IComparator m_IComparator_new() {
		return this;
	}
	
	public abstract int p_Compare3(Object lhs, Object rhs);
}
