/*
 * Builds a popup with three stacked buttons, sized from the popup's width and spaced evenly under
 * its header. The costs come from the per-level tables, and the third option costs nothing.
 * p_updateButtons enables each option against the player's coins. p_receiveInput hides the dialog
 * and reports the chosen index to the callback.
 */
package com.valnomex.shuffle;

/**
 * Help in a level: reveal two letters, reveal a word, shuffle. An option the coins do not cover
 * is disabled; a tap on it does nothing.
 */
class c_HelpDialog extends c_Popup {
	c_MenuButtonWithCoins[] m_buttons = new c_MenuButtonWithCoins[3];
	int[] m_costs = new int[3];

	public final c_HelpDialog m_HelpDialog_new(float t_width, float t_height, c_IDialogCallback t_callback, int t_costIndex) {
		super.m_Popup_new(t_width, t_height, c_TextManager.m_help[c_Data.m_language], t_callback);
		// The third cost is 0, so that option is free and is labelled with the free text.
		m_costs = new int[]{c_Data.m_letterCost[t_costIndex], c_Data.m_highlightCost[t_costIndex], 0};
		float t_buttonWidth = 0.95f * t_width;
		float t_buttonHeight = 0.2f * t_buttonWidth;
		// The space under the header is split into four equal gaps around the three buttons. For
		// example, width 400, height 500 and a header bottom of 100 give buttons 380 by 76 and
		// gaps of (500 - 100 - 228) / 4 = 43.
		float t_stepY = (t_height - m_headerBg.p_bottom() - 3.0f * t_buttonHeight) / 4.0f;
		float t_buttonY = m_headerBg.p_bottom() + t_stepY;
		for (int t_i = 0; t_i < 3; t_i++) {
			String t_text = m_costs[t_i] == 0 ? c_TextManager.m_free[c_Data.m_language] : "";
			m_buttons[t_i] = new c_MenuButtonWithCoins().m_MenuButtonWithCoins_new(t_i, t_buttonWidth, t_buttonHeight, c_TextManager.m_hbBigText[c_Data.m_language][t_i], c_TextManager.m_hbSmallText[c_Data.m_language][t_i], m_costs[t_i], false, t_text);
			m_buttons[t_i].p_setAnchorPoint(0.5f, 0.0f);
			m_buttons[t_i].p_setPosition(0.5f * t_width, t_buttonY);
			t_buttonY += t_stepY + t_buttonHeight;
			p_addChild(m_buttons[t_i]);
		}
		return this;
	}

	public final void p_updateButtons(int t_coins) {
		for (int t_i = 0; t_i < 3; t_i++) {
			// For example, a cost of 60 with 50 coins disables that option.
			m_buttons[t_i].p_setEnabled(m_costs[t_i] <= t_coins);
		}
	}

	@Override
	public final boolean p_receiveInput() {
		// The base popup handles its input first. If it has used the touch, the buttons are not
		// tested.
		if (super.p_receiveInput()) {
			return true;
		}
		// The loop runs only while a touch hit is pending, and the first enabled button under the
		// touch wins.
		for (int t_i = 0; bb_input.g_TouchHit(0) != 0 && t_i < 3; t_i++) {
			if (m_buttons[t_i].m_isEnabled && m_buttons[t_i].p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0, -1);
				// The dialog hides before the callback runs.
				p_show(false);
				m_callback.p_onButtonPressed(this, t_i);
				return true;
			}
		}
		return false;
	}
}
