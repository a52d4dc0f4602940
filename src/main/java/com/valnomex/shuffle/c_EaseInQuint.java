/*
 * Eases from b toward b+c over duration d with a quintic start; t=d/2 gives b+c/32.
 */
package com.valnomex.shuffle;

class c_EaseInQuint implements c_Tweener
{
	public final c_EaseInQuint m_EaseInQuint_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t/=d;
		return (c*t*t*t*t*t+b);
	}
}
