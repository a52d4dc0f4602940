/*
 * Eases from b toward b+c over duration d with a quartic start; t=d/2 gives b+c/16.
 */
package com.valnomex.shuffle;

class c_EaseInQuart implements c_Tweener
{
	public final c_EaseInQuart m_EaseInQuart_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t/=d;
		return (c*t*t*t*t+b);
	}
}
