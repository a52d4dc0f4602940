/*
 * Eases out with a quartic curve; t=d/2 gives b plus 0.9375 of c.
 */
package com.valnomex.shuffle;

class c_EaseOutQuart implements c_Tweener
{
	public final c_EaseOutQuart m_EaseOutQuart_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t=t/d-1.0f;
		return (-c*(t*t*t*t-1.0f)+b);
	}
}
