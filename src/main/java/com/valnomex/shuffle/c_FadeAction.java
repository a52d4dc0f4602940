/*
 * Moves a node's alpha linearly from its value at init time to a target over a time given in
 * seconds. p_doStep advances the fade and p_isDone finishes it, so the node's current alpha must
 * be read at init. For example, fading 1 to 0 over 0.5 s gives 500 ms and a rate of -0.002 per ms,
 * so after 100 ms the alpha is 0.8.
 */
package com.valnomex.shuffle;

class c_FadeAction extends c_Action
{
	float m__finalAlpha=.0f;
	float m__origAlpha=.0f;
	int m__timeMs=0;
	float m__rate=.0f;
	c_IActionCallback m__receiver=null;
	int m__elapsedTime=0;
	public c_FadeAction(){
	}
	public final void p_init4(c_Node2d t_node2d,float t_finalAlpha,float t_timeSec,c_IActionCallback t_receiver)
	{
		m__finalAlpha=t_finalAlpha;
		m__origAlpha=t_node2d.p_alpha();
		m__timeMs=(int)(1000.0f*t_timeSec);
		// With timeSec 0 the divisor is 0 and the rate is infinite or NaN, but p_isDone reports
		// done at once because 0>=0.
		m__rate=(m__finalAlpha-m__origAlpha)/m__timeMs;
		m__receiver=t_receiver;
		m__elapsedTime=0;
	}
	public final c_FadeAction m_FadeAction_new(c_Node2d t_node2d,float t_finalAlpha,float t_timeSec,c_IActionCallback t_receiver)
	{
		super.m_Action_new();
		p_init4(t_node2d,t_finalAlpha,t_timeSec,t_receiver);
		return this;
	}
	public final c_FadeAction m_FadeAction_new2()
	{
		super.m_Action_new();
		return this;
	}
	public final boolean p_isDone(c_Node2d t_node2d,int t_dt)
	{
		// A step can pass the target, so finishing sets the final alpha exactly before the
		// receiver is notified.
		if(m__elapsedTime>=m__timeMs){
			t_node2d.p_setAlpha(m__finalAlpha,true);
			if(m__receiver!=null){
				m__receiver.p_onActionComplete(this,t_node2d);
			}
			return true;
		}
		return false;
	}
	public final void p_doStep(c_Node2d t_node2d,int t_dt)
	{
		m__elapsedTime+=t_dt;
		t_node2d.p_setAlpha(m__origAlpha+m__rate*m__elapsedTime,true);
	}
}
