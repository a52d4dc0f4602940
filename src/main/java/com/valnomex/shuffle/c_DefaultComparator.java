/*
 * Orders objects by asking the left one to compare itself with the right one.
 */
package com.valnomex.shuffle;

/** diddy's DefaultComparator: orders objects that compare themselves. */
class c_DefaultComparator extends c_IComparator {
	public final c_DefaultComparator m_DefaultComparator_new() {
		super.m_IComparator_new();
		return this;
	}

	@Override
	public final int p_Compare3(Object lhs, Object rhs) {
		c_IComparable t_l = bb_std_lang.as(c_IComparable.class, lhs);
		// When lhs is not an c_IComparable, the result is 0 and the pair counts as equal, so a
		// stable sort keeps its order.
		return t_l != null ? t_l.p_Compare4(rhs) : 0;
	}
}
