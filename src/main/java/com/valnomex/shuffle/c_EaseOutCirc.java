/*
 * Eases out along a quarter circle: t=0 gives b, and t=d gives b+c.
 */
package com.valnomex.shuffle;

class c_EaseOutCirc implements c_Tweener
{
	public final c_EaseOutCirc m_EaseOutCirc_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t=t/d-1.0f;
		return ((float)(Math.sqrt(1.0f-t*t))*c+b);
	}
}
