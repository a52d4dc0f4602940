package com.valnomex.shuffle;

/** Stand-in for the Monkey host's native sound sample: only its path. */
class gxtkSample {
	String path;
}
