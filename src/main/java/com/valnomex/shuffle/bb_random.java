/*
 * Steps one shared seed, so the same starting seed repeats the same sequence.
 */
package com.valnomex.shuffle;

/** monkey.random: the linear congruential generator. */
class bb_random {
	static int g_Seed = 1234;

	public static float g_Rnd() {
		g_Seed = g_Seed * 1664525 + 1013904223;
		// Takes bits 8 to 31 of the seed and scales them into [0, 1).
		return ((g_Seed >> 8) & 0xffffff) / 16777216.0f;
	}

	public static float g_Rnd3(float t_range) {
		return g_Rnd() * t_range;
	}
}
