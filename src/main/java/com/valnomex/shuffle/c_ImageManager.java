/*
 * Static image-loading helpers and shared colour state: one image pool that caches loaded images
 * by name, a night-mode flag, named colour arrays and a palette reference. Both lookup methods put
 * the images folder in front of the name and pass the default image flags. m_imagePool must be
 * assigned before either lookup is called.
 */
package com.valnomex.shuffle;

class c_ImageManager {

	static c_ImagePool m_imagePool;

	static boolean m_isNightMode;

	static int [] m_COLOR_WHITE;
	static int [] m_COLOR_GREY_64;
	static int [] m_COLOR_GREY_96;
	static int [] m_COLOR_GREY_128;
	static int [] m_COLOR_GREY_160;
	static int [] m_COLOR_GREY_192;
	static int [] m_COLOR_GREY_224;
	static int [] m_COLOR_GREY_248;
	static int [] m_COLOR_BLACK;
	static int [] m_COLOR_BRIGHTS_RED;
	static int [] m_COLOR_MD_PURPLE;
	static int [] m_COLOR_MD_GREEN;
	static int [] m_COLOR_MD_ORANGE;
	static int [] m_COLOR_MD_BLUE;
	static int [] m_COLOR_MD_PINK;
	static int [] m_COLOR_MD_BLUEGREY;
	static int [] m_COLOR_MD_YELLOW;

	static int [] [] m_MD_PALETTE;

	/**
	 * Reference to the palette in use; m_setNightMode reassigns it, so it shares an array rather
	 * than copying one.
	 */
	static int [] [] m_PALETTE;

	public static void m_setNightMode( boolean on ) {
		m_isNightMode = on;
		if ( m_isNightMode ){
			m_PALETTE = m_MD_PALETTE;
		}
		else {
			m_PALETTE = m_MD_PALETTE;
		}
	}

	/**
	 * The bare image name is the cache key, so a second call for the same name returns the first
	 * image loaded, even if numFrames differs.
	 */
	public static c_Image m_getCached( String imageName, int numFrames ){
		return m_imagePool.p_getCached( imageName, "images/" + imageName, numFrames, c_Image.m_DefaultFlags );
	}

	/**
	 * On a cache hit, width, height and numFrames are ignored, as in m_getCached.
	 */
	public static c_Image m_getCached2( String imageName, int width, int height, int numFrames ){
		return m_imagePool.p_getCached2( imageName, "images/" + imageName, width, height, numFrames, c_Image.m_DefaultFlags );
	}
}
