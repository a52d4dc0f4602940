/*
 * Map subclass that orders integer keys ascending by comparing them through subtraction.
 */
package com.valnomex.shuffle;

class c_IntMap extends c_Map2
{
	public final c_IntMap m_IntMap_new()
	{
		super.m_Map_new();
		return this;
	}

	@Override
	public final int p_Compare2( int lhs, int rhs )
	{
		return lhs - rhs;
	}

}
