package com.valnomex.shuffle;

/** Number helpers. */
class bb_utilities {
	/** Wraps t_n into t_low..t_high, both included: one past t_high gives t_low. */
	public static int g_wrapNumber(int t_n, int t_low, int t_high) {
		int t_range = t_high - t_low + 1;
		return ((t_n - t_low) % t_range + t_range) % t_range + t_low;
	}

	public static int g_round(float t_f) {
		return Math.round(t_f);
	}
}
