package com.valnomex.shuffle;

/** Stand-in for the native helper module nuts: the clock in milliseconds. */
class nuts {
	static int nativeTimeMs() {
		return (int) System.currentTimeMillis();
	}
}
