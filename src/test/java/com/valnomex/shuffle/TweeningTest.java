package com.valnomex.shuffle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TweeningTest {
	/** Elastic easing springs past its end in radians, and one tween's period and amplitude don't carry over. */
	@Test
	public void elasticTweenSpringsAndKeepsNoState() {
		bb_.bbInit();
		bb_tweening.g_Power = 0.0f;
		bb_tweening.g_Amplitude = 0.0f;
		assertEquals(1.25f, bb_tweening.g_Tween(29, 100.0f, 0.0f, 1.0f, 1000.0f), 0.001f);
		assertEquals(0.625f, bb_tweening.g_Tween(29, 10.0f, 0.0f, 0.5f, 100.0f), 0.001f);
		bb_tweening.g_Amplitude = 2.0f;
		assertEquals(2.0f, bb_tweening.g_Tween(29, 100.0f, 0.0f, 1.0f, 1000.0f), 0.001f);
		bb_.bbInit();
	}
}
