package com.valnomex.shuffle;

/**
 * Abstract collection of c_Node2d values with add, remove, clear, size, sorting and enumeration,
 * plus an optional stored comparator.
 */
abstract class c_ICollection4 {
	/**
	 * Null until set through p_Comparator2; p_Sort takes its own comparator argument instead.
	 */
	c_IComparator m_comparator = null;
	
	public final c_ICollection4 m_ICollection_new() {
		return this;
	}
	
	public final c_IComparator p_Comparator() {
		return m_comparator;
	}
	
	public final void p_Comparator2(c_IComparator t_comparator) {
		m_comparator = t_comparator;
	}
	
	public abstract boolean p_Add2(c_Node2d o);
	public abstract void p_Clear();
	/**
	 * Delegates to p_Enumerator, so subclasses define iteration in one place.
	 */
	public final c_IEnumerator p_ObjectEnumerator() {
		return p_Enumerator();
	}
	public abstract c_IEnumerator p_Enumerator();
	public abstract boolean p_Remove2(c_Node2d o);
	public abstract int p_Size();
	public abstract void p_Sort(boolean ascending, c_IComparator comp);
	public abstract Object[] p_ToArray();
}
