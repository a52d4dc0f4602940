package com.valnomex.shuffle;

class c_EaseInBack implements c_Tweener {
	public final c_EaseInBack m_EaseInBack_new() {
		return this;
	}

	/** Pulls back by g_Bounce before it moves on to b + c. */
	public final float p_Do(float t, float b, float c, float d) {
		t /= d;
		return c * t * t * ((bb_tweening.g_Bounce + 1.0f) * t - bb_tweening.g_Bounce) + b;
	}
}
