/*
 * Eases out toward b+c with a decaying sine oscillation driven by the shared period and amplitude
 * defaults.
 */
package com.valnomex.shuffle;

class c_EaseOutElastic implements c_Tweener
{
	public final c_EaseOutElastic m_EaseOutElastic_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		// The endpoints return exactly b and b+c, with no trigonometry involved.
		if(t==0.0f){
			return b;
		}
		float s;
		t/=d;
		if(t==1.0f){
			return (b+c);
		}
		// g_Power and g_Amplitude are shared defaults; this tween's period and amplitude stay local.
		float t_p=bb_tweening.g_Power;
		float t_a=bb_tweening.g_Amplitude;
		// A zero shared period falls back to 0.3 of the duration.
		if(t_p==0.0f){
			t_p=d*0.3f;
		}
		// An amplitude of zero, or one smaller than |c|, is replaced by c, with a phase of a
		// quarter period.
		if(t_a==0.0f || t_a<bb_math.g_Abs2(c)){
			t_a=c;
			s=t_p/4.0f;
		}else {
			s=t_p/6.2831855f*(float)(Math.asin(c/t_a));
		}
		return (t_a*(float)(Math.pow(2.0,-10.0f*t))*(float)(Math.sin((t*d-s)*6.2831855f/t_p))+c+b);
	}
}
