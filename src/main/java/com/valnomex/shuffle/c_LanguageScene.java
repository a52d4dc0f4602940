/*
 * Builds a button for each active language, stacked down the screen, and handles the back key and
 * taps. The fonts load first if the medium font is still missing, because the buttons need it. The
 * array has one slot per language, and inactive languages leave a null slot, so a slot's index is
 * its language index.
 */
package com.valnomex.shuffle;

/** The active languages by name; a tap saves the choice, loads its fonts and opens the title. */
class c_LanguageScene extends c_Scene {
	c_RoundedButton[] m_buttons = new c_RoundedButton[0];

	public final c_LanguageScene m_LanguageScene_new() {
		super.m_Scene_new();
		if (bb_.g_mediumFont == null) {
			bb_std_lang.as(c_GameActivity.class, bb_director.g_activity).p_loadFonts();
		}
		m_buttons = new c_RoundedButton[c_TextManager.m_language.length];
		// The first button sits at 20% of the height and each next one 9% lower; with buttons 7%
		// high that leaves a 2% gap.
		float t_y = 0.2f * m_height;
		for (int t_i = 0; t_i < m_buttons.length; t_i++) {
			if (c_Data.m_langActive[t_i] == 1) {
				m_buttons[t_i] = new c_RoundedButton().m_RoundedButton_new(0.6f * m_width, 0.07f * m_height, c_TextManager.m_language[t_i], bb_.g_mediumFont, c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_PALETTE[t_i % c_ImageManager.m_PALETTE.length], bb_std_lang.emptyIntArray, 0.2f, false, 0.6f);
				m_buttons[t_i].p_setPosition(0.5f * m_width, t_y);
				t_y += 0.09f * m_height;
				p_addChild(m_buttons[t_i]);
			}
		}
		return this;
	}

	@Override
	public final boolean p_receiveInput() {
		// Passing true consumes the back press for the rest of the frame.
		if (bb_director.g_activity.p_isBackPressed(true)) {
			// With a language already chosen, back returns to the title
			if (c_Data.m_language >= 0) {
				bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);
			} else {
				// No language has been chosen yet, so back ends the app.
				bb_app.g_EndApp();
			}
			return true;
		}
		// The loop runs only while a touch hit is registered this frame; null slots for inactive
		// languages are skipped.
		for (int t_i = 0; bb_input.g_TouchHit(0) != 0 && t_i < m_buttons.length; t_i++) {
			if (m_buttons[t_i] != null && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0, -1);
				c_Data.m_setLanguage(t_i);
				// The fonts load after the language is stored and before the title scene is built.
				bb_std_lang.as(c_GameActivity.class, bb_director.g_activity).p_loadFonts();
				bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);
				return true;
			}
		}
		return false;
	}
}
