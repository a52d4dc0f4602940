/*
 * String-keyed image cache: each getter returns the image stored under an id, or loads it from the
 * path, stores it under that id and returns it.
 */
package com.valnomex.shuffle;

class c_ImagePool extends c_StringMap2
{
	public final c_ImagePool m_ImagePool_new()
	{
		super.m_StringMap_new();
		return this;
	}

	public final c_Image p_getCached( String id, String path, int frames, int flags )
	{
		c_Image img;

		// On a hit the path, frames and flags are ignored; whatever the loader returns is stored,
		// so later calls reuse it without loading again.
		if ( p_Contains( id ) )
		{
			img = p_Get( id );
		}
		else
		{
			img = bb_graphics.g_LoadImage( path, frames, flags );
			p_Set5( id, img );
		}

		return img;
	}

	public final c_Image p_getCached2( String id, String path, int width, int height, int frames, int flags )
	{
		c_Image img;

		if ( p_Contains( id ) )
		{
			img = p_Get( id );
		}
		else
		{
			img = bb_graphics.g_LoadImage2( path, width, height, frames, flags );
			p_Set5( id, img );
		}

		return img;
	}
}
