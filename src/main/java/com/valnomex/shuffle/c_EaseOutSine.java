/*
 * Eases out using the sine of the elapsed fraction t/d; at t=0 the result is b.
 */
package com.valnomex.shuffle;

class c_EaseOutSine implements c_Tweener
{
	public final c_EaseOutSine m_EaseOutSine_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		return ((float)(Math.sin(t/d*1.5707964f*bb_std_lang.R2D*bb_std_lang.D2R))*c+b);
	}
}
