/*
 * A JSON array node holding an ordered list of child items and serialising it by recursing into
 * each child. Both output methods share one layout. When the global human-readable flag is on,
 * they raise the shared tab depth before the children, put each child on its own line indented to
 * that depth, then lower the depth and indent the closing bracket. The depth lives in c_JSONData,
 * so every nested container's changes must balance for the outer indentation to stay correct.
 */
package com.valnomex.shuffle;

class c_JSONArray extends c_JSONDataItem
{
	c_List m_values = new c_List().m_List_new();

	public final c_JSONArray m_JSONArray_new()
	{
		super.m_JSONDataItem_new();
		// Tag 2 sets this item apart from other item kinds, such as the boolean's 6.
		m_dataType = 2;
		return this;
	}

	public final void p_AddItem2( c_JSONDataItem dataItem )
	{
		m_values.p_AddLast( dataItem );
	}

	@Override
	public final String p_ToString()
	{
		// The builder is created with count × 2 + 5, e.g. 11 for three items.
		c_StringBuilder retString = new c_StringBuilder().m_StringBuilder_new( m_values.p_Count() * 2 + 5 );
		boolean first = true;
		retString.p_AddString( "[" );
		if ( c_JSONData.m_humanReadable )
		{
			retString.p_AddString( "\n" );
			c_JSONData.m_tabCount++;
		}
		c_Enumerator enumerator = m_values.p_ObjectEnumerator();
		c_JSONDataItem value;
		while ( enumerator.p_HasNext() )
		{
			value = enumerator.p_NextObject();

			// Commas go before every item except the first, so there is no trailing comma: three
			// items give a,b,c.
			if ( first )
			{
				first = false;
			}
			else
			{
				retString.p_AddString( "," );
				if ( c_JSONData.m_humanReadable )
				{
					retString.p_AddString( "\n" );
				}
			}

			if ( c_JSONData.m_humanReadable )
			{
				for ( int i = 0; i < c_JSONData.m_tabCount; i++ )
				{
					retString.p_AddString( "\t" );
				}
			}
			// Children are rendered with p_ToString, so nested booleans print as True/False here.
			retString.p_AddString( value.p_ToString() );
		}
		if ( c_JSONData.m_humanReadable )
		{
			retString.p_AddString( "\n" );
			// The depth drops before the closing indentation so the bracket lines up with the
			// parent: at depth 0 the items get one tab and the bracket none.
			c_JSONData.m_tabCount--;
			for ( int i = 0; i < c_JSONData.m_tabCount; i++ )
			{
				retString.p_AddString( "\t" );
			}
		}
		retString.p_AddString( "]" );
		return retString.p_ToString();
	}

	@Override
	public final String p_ToJSONString()
	{
		c_StringBuilder retString = new c_StringBuilder().m_StringBuilder_new( m_values.p_Count() * 2 + 5 );
		boolean first = true;
		retString.p_AddString( "[" );
		if ( c_JSONData.m_humanReadable )
		{
			retString.p_AddString( "\n" );
			c_JSONData.m_tabCount++;
		}
		c_Enumerator enumerator = m_values.p_ObjectEnumerator();
		c_JSONDataItem value;
		while ( enumerator.p_HasNext() )
		{
			value = enumerator.p_NextObject();

			if ( first )
			{
				first = false;
			}
			else
			{
				retString.p_AddString( "," );
				if ( c_JSONData.m_humanReadable )
				{
					retString.p_AddString( "\n" );
				}
			}

			if ( c_JSONData.m_humanReadable )
			{
				for ( int i = 0; i < c_JSONData.m_tabCount; i++ )
				{
					retString.p_AddString( "\t" );
				}
			}
			// Children are rendered with p_ToJSONString, so nested booleans come out lowercase,
			// unlike in p_ToString.
			retString.p_AddString( value.p_ToJSONString() );
		}
		if ( c_JSONData.m_humanReadable )
		{
			retString.p_AddString( "\n" );
			c_JSONData.m_tabCount--;
			for ( int i = 0; i < c_JSONData.m_tabCount; i++ )
			{
				retString.p_AddString( "\t" );
			}
		}
		retString.p_AddString( "]" );
		return retString.p_ToString();

	}
}
