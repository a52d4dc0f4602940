package com.valnomex.shuffle;

/** Stand-in for the ad service (not rebuilt): keeps the feed address and the app id, shows no ads. */
class c_AdManager {
	static String m_dataURL = "";
	String m_appId = "";

	public final c_AdManager m_AdManager_new(String t_appId) {
		m_appId = t_appId;
		return this;
	}

	public final void p_init() {
	}
}
