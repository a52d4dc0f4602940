/*
 * Maps a tween type index to an easing object and evaluates it. The table is filled on the first
 * g_Tween call.
 */
package com.valnomex.shuffle;

/** The tween table, in the usual order of the easing curves; slots with no curve here stay empty. */
class bb_tweening {
	static boolean g_initialized = false;
	/**
	 * Indices run from 0 to 30. A g_Tween type must name one of the slots that g_InitTweenSystem
	 * fills.
	 */
	static c_Tweener[] g_TweenFunc = new c_Tweener[31];
	/**
	 * Used by c_EaseInBack as its pull-back amount. At its default of 0, that curve gives plain c
	 * * t^3 + b.
	 */
	static float g_Bounce = 0.0f;
	static float g_Power = 0.0f;
	static float g_Amplitude = 0.0f;

	public static void g_InitTweenSystem() {
		g_TweenFunc[0] = new c_Linear().m_Linear_new();
		g_TweenFunc[1] = new c_EaseInQuad().m_EaseInQuad_new();
		g_TweenFunc[2] = new c_EaseOutQuad().m_EaseOutQuad_new();
		g_TweenFunc[5] = new c_EaseOutCubic().m_EaseOutCubic_new();
		g_TweenFunc[7] = new c_EaseInQuart().m_EaseInQuart_new();
		g_TweenFunc[8] = new c_EaseOutQuart().m_EaseOutQuart_new();
		g_TweenFunc[10] = new c_EaseInQuint().m_EaseInQuint_new();
		g_TweenFunc[11] = new c_EaseOutQuint().m_EaseOutQuint_new();
		g_TweenFunc[12] = new c_EaseInOutQuint().m_EaseInOutQuint_new();
		g_TweenFunc[13] = new c_EaseInSine().m_EaseInSine_new();
		g_TweenFunc[14] = new c_EaseOutSine().m_EaseOutSine_new();
		g_TweenFunc[15] = new c_EaseInOutSine().m_EaseInOutSine_new();
		g_TweenFunc[17] = new c_EaseOutExpo().m_EaseOutExpo_new();
		g_TweenFunc[20] = new c_EaseOutCirc().m_EaseOutCirc_new();
		g_TweenFunc[22] = new c_EaseInBack().m_EaseInBack_new();
		g_TweenFunc[23] = new c_EaseOutBack().m_EaseOutBack_new();
		g_TweenFunc[26] = new c_EaseOutBounce().m_EaseOutBounce_new();
		g_TweenFunc[29] = new c_EaseOutElastic().m_EaseOutElastic_new();
		g_initialized = true;
	}

	/**
	 * t is the elapsed time, b the start value, c the change and d the duration. For example,
	 * linear at t = 5, d = 10, b = 0, c = 100 is expected to give 50.
	 */
	public static float g_Tween(int t_type, float t, float b, float c, float d) {
		if (!g_initialized) {
			g_InitTweenSystem();
		}
		return g_TweenFunc[t_type].p_Do(t, b, c, d);
	}
}
