/*
 * Eases from b toward b+c over duration d along a half cosine of the elapsed fraction t/d.
 */
package com.valnomex.shuffle;

class c_EaseInOutSine implements c_Tweener
{
	public final c_EaseInOutSine m_EaseInOutSine_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		return (-c/2.0f*((float)(Math.cos(3.1415927f*t/d*bb_std_lang.R2D*bb_std_lang.D2R))-1.0f)+b);
	}
}
