/*
 * Float rectangle stored as left, top, right and bottom edges; p_set always returns 0.
 */
package com.valnomex.shuffle;

class c_RectF{
	float m_left=0.0f;
	float m_top=0.0f;
	float m_right=0.0f;
	float m_bottom=0.0f;
	public final c_RectF m_RectF_new(){
		return this;
	}
	public final int p_set(float t_left,float t_top,float t_right,float t_bottom){
		m_left=t_left;
		m_top=t_top;
		m_right=t_right;
		m_bottom=t_bottom;
		return 0;
	}
	/**
	 * Delegates to p_set, so both entry points assign the edges the same way.
	 */
	public final c_RectF m_RectF_new2(float t_left,float t_top,float t_right,float t_bottom){
		p_set(t_left,t_top,t_right,t_bottom);
		return this;
	}
}
