/*
 * Holds an integer x,y pair, set by the two-argument constructor or left at 0.
 */
package com.valnomex.shuffle;

class c_Frame
{
	int m_x=0;
	int m_y=0;
	public c_Frame(){
	}
	public final c_Frame m_Frame_new(int t_x,int t_y)
	{
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final c_Frame m_Frame_new2()
	{
		return this;
	}
}
