/*
 * Eases out with a cubic curve: t=0 gives b, and t=d gives b+c.
 */
package com.valnomex.shuffle;

class c_EaseOutCubic implements c_Tweener
{
	public final c_EaseOutCubic m_EaseOutCubic_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t=t/d-1.0f;
		return ((t*t*t+1.0f)*c+b);
	}
}
