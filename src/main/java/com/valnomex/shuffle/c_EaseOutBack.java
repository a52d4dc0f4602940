/*
 * Eases out toward b+c along a cubic curve shaped by the shared bb_tweening.g_Bounce value; t=d
 * gives exactly b+c.
 */
package com.valnomex.shuffle;

class c_EaseOutBack implements c_Tweener
{
	public final c_EaseOutBack m_EaseOutBack_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t=t/d-1.0f;
		return (c*(t*t*((bb_tweening.g_Bounce+1.0f)*t+bb_tweening.g_Bounce)+1.0f)+b);
	}
}
