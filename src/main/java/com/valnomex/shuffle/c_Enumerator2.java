/*
 * Walks a c_Stack3 from index 0 up to p_Length2, returning the c_Product entries of its data array
 * in order.
 */
package com.valnomex.shuffle;

class c_Enumerator2
{
	c_Stack3 m_stack=null;
	int m_index=0;
	public c_Enumerator2(){
	}
	public final c_Enumerator2 m_Enumerator_new(c_Stack3 t_stack)
	{
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator2 m_Enumerator_new2()
	{
		return this;
	}
	public final boolean p_HasNext()
	{
		return m_index<m_stack.p_Length2();
	}
	public final c_Product p_NextObject()
	{
		// Call p_HasNext first, because no bounds check is made here.
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
