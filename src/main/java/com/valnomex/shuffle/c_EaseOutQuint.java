/*
 * Eases out with a quintic curve; t=d/2 gives b plus 0.96875 of c.
 */
package com.valnomex.shuffle;

class c_EaseOutQuint implements c_Tweener
{
	public final c_EaseOutQuint m_EaseOutQuint_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t=t/d-1.0f;
		return ((t*t*t*t*t+1.0f)*c+b);
	}
}
