/*
 * Eases out exponentially; t=0 gives b, and t=d gives b plus 1023/1024 of c.
 */
package com.valnomex.shuffle;

class c_EaseOutExpo implements c_Tweener
{
	public final c_EaseOutExpo m_EaseOutExpo_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		return ((-(float)(Math.pow(2.0,-10.0f*t/d))+1.0f)*c+b);
	}
}
