/*
 * Eases out with a quadratic curve; t=d/2 gives b plus 0.75 of c.
 */
package com.valnomex.shuffle;

class c_EaseOutQuad implements c_Tweener
{
	public final c_EaseOutQuad m_EaseOutQuad_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t/=d;
		return (-c*t*(t-2.0f)+b);
	}
}
