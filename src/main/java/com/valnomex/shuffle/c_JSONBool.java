/*
 * JSON boolean item: p_ToJSONString gives lowercase true/false for JSON text, while p_ToString
 * gives capitalised True/False.
 */
package com.valnomex.shuffle;

class c_JSONBool extends c_JSONDataItem
{
	boolean m_value = false;

	public final c_JSONBool m_JSONBool_new( boolean b )
	{
		super.m_JSONDataItem_new();
		m_dataType = 6;
		m_value = b;
		return this;
	}
	/**
	 * Unlike the other constructor, this one does not set type 6 and leaves the value false.
	 */
	public final c_JSONBool m_JSONBool_new2(){
		super.m_JSONDataItem_new();
		return this;
	}

	@Override
	public final boolean p_ToBool()
	{
		return m_value;
	}

	@Override
	public final String p_ToString()
	{
		return m_value?"True":"False";
	}

	@Override
	public final String p_ToJSONString()
	{
		return m_value?"true":"false";
	}
}
