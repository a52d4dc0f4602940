package com.valnomex.shuffle;

/** The game's preferences: a JSON object kept in the host's saved state. */
class c_SharedPreferences extends c_JSONObject {
	public static c_SharedPreferences m_init() {
		c_SharedPreferences t_prefs = new c_SharedPreferences();
		t_prefs.m_JSONObject_new();
		String t_state = bb_app.g_LoadState();
		if (t_state.length() > 0) {
			c_JSONObject t_saved = bb_std_lang.as(c_JSONObject.class, c_JSONData.m_ReadJSON(t_state));
			if (t_saved != null) {
				t_prefs.m_values.putAll(t_saved.m_values);
			}
		}
		return t_prefs;
	}

	public final void p_save() {
		bb_app.g_SaveState(p_ToJSONString());
	}
}
