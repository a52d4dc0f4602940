/*
 * Eases from b toward b+c over duration d with a quintic curve, accelerating through the first
 * half and decelerating through the second.
 */
package com.valnomex.shuffle;

class c_EaseInOutQuint implements c_Tweener
{
	public final c_EaseInOutQuint m_EaseInOutQuint_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		// Time is normalised to half the duration, so t runs from 0 to 2. For example, t=d/2 gives
		// 1, which takes the second branch and returns b+c/2.
		t/=d/2.0f;
		if(t<1.0f){
			return (c/2.0f*t*t*t*t*t+b);
		}
		t-=2.0f;
		return (c/2.0f*(t*t*t*t*t+2.0f)+b);
	}
}
