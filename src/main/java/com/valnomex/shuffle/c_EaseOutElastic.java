package com.valnomex.shuffle;

class c_EaseOutElastic implements c_Tweener
{
	public final c_EaseOutElastic m_EaseOutElastic_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		if(t==0.0f){
			return b;
		}
		float s;
		t/=d;
		if(t==1.0f){
			return (b+c);
		}
		// g_Power and g_Amplitude are shared statics, filled in here and kept for later calls.
		if(bb_tweening.g_Power==0.0f){
			bb_tweening.g_Power=d*0.3f;
		}
		// An amplitude smaller than |c| is replaced by c.
		if(bb_tweening.g_Amplitude==0.0f || bb_tweening.g_Amplitude<bb_math.g_Abs2(c)){
			bb_tweening.g_Amplitude=c;
			s=bb_tweening.g_Power/4.0f;
		}else {
			s=bb_tweening.g_Power/6.2831855f*(float)(Math.asin(c/bb_tweening.g_Amplitude)*bb_std_lang.R2D);
		}
		return (bb_tweening.g_Amplitude*(float)(Math.pow(2.0,-10.0f*t))*(float)(Math.sin((t*d-s)*6.2831855f/bb_tweening.g_Power*bb_std_lang.D2R))+c+b);
	}
}
