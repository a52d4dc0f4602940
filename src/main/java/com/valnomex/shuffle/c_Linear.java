/*
 * Linear easing: the start b plus the change c times the elapsed fraction t/d; t 50 of d 100 gives
 * b + c/2.
 */
package com.valnomex.shuffle;

class c_Linear implements c_Tweener {
	public final c_Linear m_Linear_new() {
		return this;
	}

	public final float p_Do(float t, float b, float c, float d) {
		return c * t / d + b;
	}
}
