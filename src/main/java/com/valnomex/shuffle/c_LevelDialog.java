/*
 * Lays out numbered buttons in five columns below the popup header, one for each entry of
 * c_Data.m_words. Lock state is read once when building and again when a tap arrives. The popup's
 * own input handling runs first. A tap on an open level hides the dialog and reports the
 * zero-based level index to the callback.
 */
package com.valnomex.shuffle;

/** The 30 levels to choose from; a locked level shows a lock and refuses the tap. */
class c_LevelDialog extends c_Popup {
	c_RoundedButton[] m_buttons = new c_RoundedButton[0];

	public final c_LevelDialog m_LevelDialog_new(float t_width, float t_height, c_IDialogCallback t_callback) {
		super.m_Popup_new(t_width, t_height, c_TextManager.m_chooseLevel[c_Data.m_language], t_callback);
		m_buttons = new c_RoundedButton[c_Data.m_words.length];
		// Each cell is a fifth of the width, and a button fills 80% of it.
		float t_cell = t_width / 5.0f;
		for (int t_i = 0; t_i < m_buttons.length; t_i++) {
			boolean t_open = c_Data.m_isLevelUnlocked(t_i);
			m_buttons[t_i] = new c_RoundedButton().m_RoundedButton_new(0.8f * t_cell, 0.8f * t_cell, String.valueOf(t_i + 1), bb_.g_boldFont, c_ImageManager.m_COLOR_WHITE, t_open ? c_ImageManager.m_COLOR_MD_BLUE : c_ImageManager.m_COLOR_GREY_192, bb_std_lang.emptyIntArray, 0.2f, false, 0.5f);
			// Example: index 7 lands in column 2, row 1, at x 2.5 cells and y the header bottom
			// plus 1.5 cells.
			m_buttons[t_i].p_setPosition((t_i % 5 + 0.5f) * t_cell, m_headerBg.p_bottom() + (t_i / 5 + 0.5f) * t_cell);
			p_addChild(m_buttons[t_i]);
			if (!t_open) {
				c_Sprite t_lock = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("lock.png", 1));
				t_lock.p_setSize(0.4f * t_cell, 0.4f * t_cell, false, false);
				// The lock is placed in the button's own coordinates, so it covers 0.4 to 0.8
				// cell, the button's lower-right corner.
				t_lock.p_setPosition(0.6f * t_cell, 0.6f * t_cell);
				m_buttons[t_i].p_addChild(t_lock);
			}
		}
		return this;
	}

	@Override
	public final boolean p_receiveInput() {
		if (super.p_receiveInput()) {
			return true;
		}
		for (int t_i = 0; bb_input.g_TouchHit(0) != 0 && t_i < m_buttons.length; t_i++) {
			if (m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				if (c_Data.m_isLevelUnlocked(t_i)) {
					bb_director.g_soundManager.p_playSound(0, -1);
					p_show(false);
					m_callback.p_onButtonPressed(this, t_i);
				}
				// A tap on a locked level still returns true, so the touch is consumed without an
				// action.
				return true;
			}
		}
		return false;
	}
}
