package com.valnomex.shuffle;

/** Stand-in for the Monkey host's native image surface: its path and pixel size. */
class gxtkSurface {
	String path;
	int width;
	int height;

	int Width() {
		return width;
	}

	int Height() {
		return height;
	}
}
