/*
 * Loads sounds and plays them on the audio device that c_GameDelegate.StartGame creates.
 */
package com.valnomex.shuffle;

/** mojo.audio. */
class bb_audio {
	static gxtkAudio g_device = null;

	public static c_Sound g_LoadSound(String t_path) {
		return new c_Sound().m_Sound_new(g_device.LoadSample(t_path));
	}

	public static int g_PlaySound(c_Sound t_sound, int t_channel, int t_flags) {
		return g_device.PlaySample(t_sound.m_sample, t_channel, t_flags);
	}
}
