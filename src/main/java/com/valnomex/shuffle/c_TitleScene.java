/*
 * Builds the title screen from the saved coins, level and language, then turns taps into actions:
 * PLAY opens the saved level, and the five buttons open dialogs or the language scene. Dialogs are
 * shown through p_openPopup and report back through p_onButtonPressed, which tells them apart by
 * the field each was stored in. Changes to coins or level are saved through c_Data and shown again
 * by p_refresh.
 */
package com.valnomex.shuffle;

/**
 * The title: coins, PLAY, the levels, the language, the rules, reset and coins to buy. After a
 * completed level it asks the player to rate the game, until rated. Back closes an open popup,
 * else ends the app.
 */
class c_TitleScene extends c_Scene implements c_IDialogCallback, c_IPurchaseListener {
	/**
	 * Set when a level is completed; the next title scene consumes it and shows the rate dialog
	 * once.
	 */
	static boolean m_askToRate = false;
	c_CoinCounter m_coinCounter = null;
	c_PlayButton m_playButton = null;
	c_Label m_levelLabel = null;
	/**
	 * Index order matters: p_receiveInput reads 0 as levels, 1 language, 2 rules, 3 reset, 4
	 * coins, matching t_texts.
	 */
	c_RoundedButton[] m_buttons = new c_RoundedButton[5];
	c_Popup m_resetDialog = null;
	c_Popup m_purchaseDialog = null;
	c_Popup m_levelDialog = null;
	c_Popup m_rateDialog = null;

	public final c_TitleScene m_TitleScene_new() {
		super.m_Scene_new();
		int t_lang = c_Data.m_language;
		m_coinCounter = new c_CoinCounter().m_CoinCounter_new(0.05f * m_height);
		m_coinCounter.p_setAnchorPoint(1.0f, 0.5f);
		m_coinCounter.p_setPosition(0.96f * m_width, 0.05f * m_height);
		p_addChild(m_coinCounter);
		m_playButton = new c_PlayButton().m_PlayButton_new(c_TextManager.m_play[t_lang], 0.22f * m_height);
		m_playButton.p_setPosition(0.5f * m_width, 0.22f * m_height);
		p_addChild(m_playButton);
		m_levelLabel = new c_Label().m_Label_new("", bb_.g_mediumFont, 0.5f, 1, false, false, 0.0f, 0.0f);
		m_levelLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_128);
		p_addChild(m_levelLabel);
		String[] t_texts = {c_TextManager.m_chooseLevel[t_lang], c_TextManager.m_languageLabel[t_lang] + ": " + c_TextManager.m_language[t_lang], c_TextManager.m_rules[t_lang], c_TextManager.m_reset[t_lang], c_TextManager.m_getCoins[t_lang]};
		for (int t_i = 0; t_i < m_buttons.length; t_i++) {
			m_buttons[t_i] = new c_RoundedButton().m_RoundedButton_new(0.7f * m_width, 0.065f * m_height, t_texts[t_i], bb_.g_boldFont, c_ImageManager.m_COLOR_WHITE, c_ImageManager.m_PALETTE[t_i], bb_std_lang.emptyIntArray, 0.2f, false, 0.55f);
			// Rows sit at 0.46, 0.55, 0.64, 0.73 and 0.82 of the height.
			m_buttons[t_i].p_setPosition(0.5f * m_width, (0.46f + 0.09f * t_i) * m_height);
			p_addChild(m_buttons[t_i]);
		}
		p_refresh();
		// Skipped once the rated flag is saved true; the flag is cleared before opening, so it
		// asks only once per completed level.
		if (m_askToRate && !c_Data.m_data.p_GetItem5("rated", false)) {
			m_askToRate = false;
			m_rateDialog = new c_RateUsDialog().m_RateUsDialog_new(0.9f * m_width, 0.5f * m_height, c_TextManager.m_rate[t_lang], this);
			p_openPopup(m_rateDialog);
		}
		return this;
	}

	/** Shows the coins and the level PLAY opens. */
	public final void p_refresh() {
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		// Levels are stored from 0 and shown from 1: stored 4 reads as level 5.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language] + " " + String.valueOf(p_chosenLevel() + 1));
		m_levelLabel.p_setPosition(0.5f * m_width, m_playButton.p_bottom() + 0.03f * m_height);
	}

	public final int p_chosenLevel() {
		// With no saved level, PLAY opens level 0.
		return c_Data.m_data.p_GetItem3("level", 0);
	}

	public final void p_openLevel(int t_level) {
		// The level is saved before the scene changes, so PLAY later resumes it.
		c_Data.m_data.p_AddPrim2("level", t_level);
		c_Data.m_saveData();
		bb_director.g_replaceScene(new c_WordScene().m_WordScene_new(t_level), true, true);
	}

	@Override
	public final boolean p_receiveInput() {
		// Popups and other receivers go first; any visible popup takes the input, so back and the
		// buttons below act only when none is open.
		if (super.p_receiveInput()) {
			return true;
		}
		if (bb_director.g_activity.p_isBackPressed(true)) {
			bb_app.g_EndApp();
			return true;
		}
		if (bb_input.g_TouchHit(0) == 0) {
			return false;
		}
		float t_x = bb_input.g_TouchX(0);
		float t_y = bb_input.g_TouchY(0);
		int t_lang = c_Data.m_language;
		if (m_playButton.p_containsPoint(t_x, t_y)) {
			bb_director.g_soundManager.p_playSound(0, -1);
			p_openLevel(p_chosenLevel());
		} else if (m_buttons[0].p_containsPoint(t_x, t_y)) {
			m_levelDialog = new c_LevelDialog().m_LevelDialog_new(0.9f * m_width, 0.6f * m_height, this);
			p_openPopup(m_levelDialog);
		} else if (m_buttons[1].p_containsPoint(t_x, t_y)) {
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(), true, true);
		} else if (m_buttons[2].p_containsPoint(t_x, t_y)) {
			p_openPopup(new c_MessageDialog().m_MessageDialog_new(0.9f * m_width, 0.5f * m_height, c_TextManager.m_rules[t_lang], c_TextManager.m_helpText[t_lang], c_TextManager.m_ok[t_lang], this));
		} else if (m_buttons[3].p_containsPoint(t_x, t_y)) {
			m_resetDialog = new c_ResetDialog().m_ResetDialog_new(0.9f * m_width, 0.4f * m_height, c_TextManager.m_reset[t_lang], this);
			p_openPopup(m_resetDialog);
		} else if (m_buttons[4].p_containsPoint(t_x, t_y)) {
			m_purchaseDialog = new c_PurchaseDialog().m_PurchaseDialog_new(0.9f * m_width, 0.6f * m_height, c_TextManager.m_getCoins[t_lang], this);
			p_openPopup(m_purchaseDialog);
		} else {
			// A tap on no button is left unhandled.
			return false;
		}
		return true;
	}

	@Override
	public final void p_onButtonPressed(c_Popup t_dialog, int t_button) {
		// Only button 0 of the reset dialog resets; any other answer does nothing here.
		if (t_dialog == m_resetDialog && t_button == 0) {
			c_Data.m_reset();
			p_refresh();
		} else if (t_dialog == m_purchaseDialog && t_button >= 0) {
			// The pressed button's index picks the product to request.
			bb_.g_purchaseManager.p_sendPurchaseRequest(c_Data.m_getSku(t_button));
		} else if (t_dialog == m_levelDialog && t_button >= 0) {
			// Level dialog buttons are numbered by level, so the index is the level opened.
			p_openLevel(t_button);
		} else if (t_dialog == m_rateDialog && t_button == 0) {
			p_rate();
		}
	}

	/** Opens the store page, pays 100 coins in mode 0, and remembers it. */
	public final void p_rate() {
		if (bb_.g_ratingInvitationMode == 2) {
			bb_app.g_OpenUrl(bb_.g_makeWindowsStoreUrl(bb_.g_packageId[7], true));
		} else {
			bb_app.g_OpenUrl(bb_.g_marketUriBase[1] + bb_.g_packageId[1]);
		}
		if (bb_.g_ratingInvitationMode == 0) {
			c_Data.m_addCoins(100);
		}
		// The saved flag stops the constructor from asking again.
		c_Data.m_data.p_AddPrim("rated", true);
		c_Data.m_saveData();
		p_refresh();
	}

	/** Status 0 paid, 1 cancelled, else an error; the text is the matching store message. */
	@Override
	public final void p_onPurchaseComplete(int t_status, c_Product t_product, int t_orderID, String t_purchaseToken) {
		int t_lang = c_Data.m_language;
		String t_header = t_status == 0 ? c_TextManager.m_success[t_lang] : (t_status == 1 ? c_TextManager.m_cancelled[t_lang] : c_TextManager.m_error[t_lang]);
		// Statuses outside 0 to 3 fall back to message 4; for example -1 gives message 4 and 2
		// gives message 2.
		String t_text = c_TextManager.m_iapMsg[t_lang][t_status >= 0 && t_status <= 3 ? t_status : 4];
		p_openPopup(new c_MessageDialog().m_MessageDialog_new(0.9f * m_width, 0.4f * m_height, t_header, t_text, c_TextManager.m_ok[t_lang], this));
		p_refresh();
	}

	/**
	 * Restored purchases get no handling here.
	 */
	@Override
	public final void p_onRestorePurchasesComplete(int t_status, c_Product[] t_products) {
	}
}
