/*
 * Lays out one level from top to bottom, then routes taps through its receivers and handles what
 * follows a solved word: coins, the header count, a cheer, a particle burst, unlocking the next
 * level and, after the last word, a bonus dialog. Help dialog answers spend coins on revealed
 * letters or hinted tiles, or shuffle for free. Changes to coins or progress are saved at once.
 */
package com.valnomex.shuffle;

/**
 * A level: the header, the photos of its ten words, the input box and the tiles. A solved word
 * pays coins; the last one ends the level with a bonus.
 */
class c_WordScene extends c_Scene implements c_IDialogCallback, c_IActionCallback {
	static int[] m_bgColor;
	int m_level = 0;
	/**
	 * Half the level, capped at 15, so levels 6 and 7 both use 3; it indexes the point and cost
	 * tables.
	 */
	int m_costIndex = 0;
	c_HeaderArea m_headerArea = null;
	c_WordArea m_wordArea = null;
	c_InputContainer m_inputContainer = null;
	TileArea m_tileArea = null;
	c_HelpDialog m_helpDialog = null;
	c_MessageDialog m_bonusDialog = null;
	c_Emitter m_emitter = null;

	public final c_WordScene m_WordScene_new(int t_level) {
		super.m_Scene_new();
		m_clearColor = m_bgColor;
		m_level = t_level;
		m_costIndex = bb_math.g_Min(t_level / 2, 15);
		m_headerArea = new c_HeaderArea().m_HeaderArea_new(m_width, 0.08f * m_height);
		m_headerArea.p_setPosition(0.5f * m_width, 0.04f * m_height);
		p_addChild(m_headerArea);
		m_wordArea = new c_WordArea().m_WordArea_new(t_level, m_width, 0.31f * m_height);
		m_wordArea.p_setPosition(0.5f * m_width, 0.235f * m_height);
		p_addChild(m_wordArea);
		// The zoomed photo is a child of the scene, not of the word area, so its screen-centred
		// position is in scene coordinates.
		p_addChild2(m_wordArea.m_zoom, 15);
		m_headerArea.p_init5(t_level, m_wordArea.p_solvedCount());
		m_inputContainer = new c_InputContainer().m_InputContainer_new(0.84f * m_width, 0.06f * m_height);
		m_inputContainer.p_setPosition(0.5f * m_width, 0.43f * m_height);
		// The input box takes no more letters than the longest unsolved word has.
		m_inputContainer.m_maxLetters = m_wordArea.p_longestUnsolved();
		p_addChild(m_inputContainer);
		m_tileArea = new TileArea().init(m_width, 0.52f * m_height, 0.01f * m_height);
		m_tileArea.p_setPosition(0.5f * m_width, 0.74f * m_height);
		p_addChild(m_tileArea);
		m_emitter = new c_Emitter().m_Emitter_new(c_ImageManager.m_getCached("particle.png", 1), null, null);
		m_emitter.p_setParticleSize(0.03f * m_width, 0.5f);
		m_emitter.p_setEmissionRate(1000.0f, 0.0f);
		m_emitter.p_setParticleSpeed(400.0f, 200.0f);
		m_emitter.m_emissionAngleVar = 180.0f;
		m_emitter.p_setParticleLifespan(0.8f, 0.2f);
		m_emitter.p_setFadeRate(-1.0f, 0.2f);
		// At most 30 particles per burst; p_onWordSolved resets the count and restarts emission.
		m_emitter.m_maxEmittedParticles = 30;
		m_emitter.p_setPosition(m_inputContainer.p_x(), m_inputContainer.p_y());
		p_addChild2(m_emitter, 5);
		m_helpDialog = new c_HelpDialog().m_HelpDialog_new(0.92f * m_width, 0.55f * m_height, this, m_costIndex);
		m_helpDialog.p_setPosition(0.5f * m_width, 0.5f * m_height);
		m_helpDialog.p_visible2(false);
		m_helpDialog.p_updateButtons(c_Data.m_getCoinCount());
		// Receivers are asked last added first: help dialog, word area, tile area, then header.
		p_addReceiver(m_headerArea);
		p_addReceiver(m_tileArea);
		p_addReceiver(m_wordArea);
		p_addChild2(m_helpDialog, 20);
		p_addReceiver(m_helpDialog);
		m_tileArea.refill();
		return this;
	}

	@Override
	public final boolean p_receiveInput() {
		// Receivers go first, so back leaves the level only when no visible popup or other
		// receiver took the input.
		if (super.p_receiveInput()) {
			return true;
		}
		if (bb_director.g_activity.p_isBackPressed(true)) {
			p_exitScene2(true);
			return true;
		}
		return false;
	}

	/** Back to the title; t_save saves the player's data first. */
	public final void p_exitScene2(boolean t_save) {
		if (t_save) {
			c_Data.m_saveData();
		}
		bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(), true, true);
	}

	public final void p_updateCoins() {
		m_headerArea.m_coinCounter.p_value(c_Data.m_getCoinCount());
		m_helpDialog.p_updateButtons(c_Data.m_getCoinCount());
	}

	public final void p_onWordSolved(c_WordData t_word) {
		bb_director.g_soundManager.p_playSound(1, -1);
		c_Data.m_addCoins(c_Data.m_points[m_costIndex]);
		m_inputContainer.p_clearInput();
		m_tileArea.collapseSelected(t_word.m_syllables);
		int t_solved = m_wordArea.p_solvedCount();
		m_headerArea.p_updateSolvedCount(t_solved);
		String[] t_bravo = c_TextManager.m_bravoText[c_Data.m_language];
		p_showFadingText(t_bravo[(int) bb_random.g_Rnd3(t_bravo.length)], m_inputContainer.p_y());
		// Zeroing the count lets a new burst of up to 30 particles start.
		m_emitter.m_emittedParticleCount = 0;
		m_emitter.m_emitting = true;
		int t_unsolved = c_Data.m_getWordCount(m_level) - t_solved;
		// Paying users use threshold 0 of the table, others 1; the next level unlocks once the
		// unsolved words are at most that many, if it exists and is still locked.
		int t_threshold = c_Data.m_UNLOCK_THRESHOLD[bb_.g_isPayingUser ? 0 : 1];
		if (t_unsolved <= t_threshold && m_level + 1 < c_Data.m_words.length && !c_Data.m_isLevelUnlocked(m_level + 1)) {
			c_Data.m_unlockLevel(m_level + 1);
			p_showFadingText(c_TextManager.m_nextLevelUnlocked[c_Data.m_language], m_inputContainer.p_y() - 0.06f * m_height);
		}
		if (t_unsolved == 0) {
			// The last word pays the level's points a second time as the bonus, so it earns twice.
			c_Data.m_addCoins(c_Data.m_points[m_costIndex]);
			// The next title scene asks the player to rate the game.
			c_TitleScene.m_askToRate = true;
			m_bonusDialog = new c_MessageDialog().m_MessageDialog_new(0.8f * m_width, 0.35f * m_height, c_TextManager.m_bonus[c_Data.m_language], "+" + String.valueOf(c_Data.m_points[m_costIndex]) + " " + c_TextManager.m_coins[c_Data.m_language], c_TextManager.m_nxt[c_Data.m_language], this);
			p_openPopup(m_bonusDialog);
		}
		// One save covers this call's coin and unlock changes.
		c_Data.m_saveData();
		p_updateCoins();
	}

	/** A text that fades out in a second and a half, then goes. */
	public final void p_showFadingText(String t_text, float t_y) {
		c_Label t_label = new c_Label().m_Label_new(t_text, bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		t_label.p_resizeBy2(bb_math.g_Min2(0.05f * m_height / t_label.p_height(), 0.9f * m_width / t_label.p_width()), true, true);
		t_label.p_setPosition(0.5f * m_width, t_y);
		t_label.p_setColor2(c_ImageManager.m_COLOR_MD_ORANGE);
		p_addChild2(t_label, 6);
		// With this scene as callback, p_onActionComplete removes the label when the fade ends.
		t_label.p_addAction(new c_FadeAction().m_FadeAction_new(t_label, 0.0f, 1.5f, this));
	}

	@Override
	public final void p_onActionComplete(c_Action t_action, c_Node2d t_node) {
		p_removeChild(t_node);
	}

	@Override
	public final void p_onButtonPressed(c_Popup t_dialog, int t_button) {
		if (t_dialog == m_bonusDialog && t_button == 0) {
			// After the last level, the bonus dialog leads back to the title.
			if (m_level + 1 < c_Data.m_words.length) {
				c_Data.m_data.p_AddPrim2("level", m_level + 1);
				c_Data.m_saveData();
				bb_director.g_replaceScene(new c_WordScene().m_WordScene_new(m_level + 1), true, true);
			} else {
				p_exitScene2(true);
			}
		} else if (t_dialog == m_helpDialog && t_button == 0 && m_wordArea.p_revealLetters()) {
			p_pay(c_Data.m_letterCost[m_costIndex]);
		} else if (t_dialog == m_helpDialog && t_button == 1 && m_wordArea.p_hintWord(m_tileArea)) {
			p_pay(c_Data.m_highlightCost[m_costIndex]);
		} else if (t_dialog == m_helpDialog && t_button == 2) {
			m_tileArea.shuffleAll();
		}
	}

	public final void p_pay(int t_coins) {
		// Paying adds a negative amount, then saves and updates both coin displays.
		c_Data.m_addCoins(-t_coins);
		c_Data.m_saveData();
		p_updateCoins();
	}
}
