package com.valnomex.shuffle;

/** Sounds and their channels, kept by id. */
class c_SoundManager {
	c_IntMap m_sounds = new c_IntMap().m_IntMap_new();
	c_IntMap2 m_channels = new c_IntMap2().m_IntMap_new();

	public final c_SoundManager m_SoundManager_new() {
		return this;
	}

	public final void p_loadSound(int t_id, String t_path, int t_channel) {
		m_sounds.p_Set(t_id, bb_audio.g_LoadSound(t_path));
		m_channels.p_Set(t_id, new c_IntObject().m_IntObject_new(t_channel));
	}

	/** A channel of -1 plays on the channel the sound was loaded with. */
	public final void p_playSound(int t_id, int t_channel) {
		if (m_sounds.p_Contains(t_id)) {
			int t_ch = t_channel >= 0 ? t_channel : m_channels.p_Get(t_id).p_ToInt();
			bb_audio.g_PlaySound(m_sounds.p_Get(t_id), t_ch, 0);
		}
	}
}
