/*
 * Holds the platform audio sample that a loaded sound plays.
 */
package com.valnomex.shuffle;

/** mojo.audio's Sound. */
class c_Sound {
	gxtkSample m_sample = null;

	public final c_Sound m_Sound_new(gxtkSample t_sample) {
		m_sample = t_sample;
		return this;
	}
}
