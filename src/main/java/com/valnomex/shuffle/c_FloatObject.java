package com.valnomex.shuffle;

/**
 * Wraps one float with string and float accessors.
 */
class c_FloatObject
{
	float m_value=.0f;
	public c_FloatObject(){
	}
	public final c_FloatObject m_FloatObject_new(int t_value)
	{
		// The int is widened to float on assignment.
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new2(float t_value)
	{
		m_value=t_value;
		return this;
	}
	public final c_FloatObject m_FloatObject_new3()
	{
		return this;
	}
	public final String p_ToString()
	{
		// Uses Java's float formatting, so 2 becomes "2.0".
		return String.valueOf(m_value);
	}
	public final float p_ToFloat()
	{
		return m_value;
	}
}
