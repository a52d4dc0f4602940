/*
 * Eases from b toward b+c over duration d with a quadratic start; t=d/2 gives b+c/4.
 */
package com.valnomex.shuffle;

class c_EaseInQuad implements c_Tweener
{
	public final c_EaseInQuad m_EaseInQuad_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t/=d;
		return (c*t*t+b);
	}
}
