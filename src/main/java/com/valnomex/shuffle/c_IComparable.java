/*
 * Lets an object compare itself to another, with an int giving the order.
 */
package com.valnomex.shuffle;

interface c_IComparable {
	int p_Compare4(Object t_other);
}
