/*
 * Eases out toward b+c with four parabolic bounce segments over the normalised time t/d.
 */
package com.valnomex.shuffle;

class c_EaseOutBounce implements c_Tweener
{
	public final c_EaseOutBounce m_EaseOutBounce_new()
	{
		return this;
	}
	public final float p_Do(float t,float b,float c,float d)
	{
		t/=d;
		// The branches split t/d at 4/11, 8/11 and 10/11. For example, t/d=0.5 gives 0.765625 of
		// c.
		if(t<0.36363637f){
			return (7.5625f*t*t*c+b);
		}else {
			if(t<0.72727275f){
				t-=0.54545456f;
				return (7.5625f*t*t+0.75f)*c+b;
			}else {
				if(t<0.90909094f){
					t-=0.8181818f;
					return (7.5625f*t*t+0.9375f)*c+b;
				}
			}
		}
		// Normalised times from 10/11 up to 1 land here, and t/d=1 returns exactly b+c.
		t-=0.95454544f;
		return (7.5625f*t*t+0.984375f)*c+b;
	}
}
