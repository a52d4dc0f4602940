/*
 * Builds the header bar of a word scene: a tinted background, a level label with a solved-count
 * label under it, a left exit arrow and a coin counter. All sizes derive from the given height,
 * and the labels need the shared bold and medium fonts already loaded. p_init5 fills the texts and
 * stores the word count that p_updateSolvedCount reuses.
 */
package com.valnomex.shuffle;

class c_HeaderArea extends c_Node2d implements c_IUserInputReceiver {
	c_Sprite m_bg = null;
	c_Label m_levelLabel = null;
	c_Label m_wordLabel = null;
	c_Node2d m_exitButton = null;
	c_CoinCounter m_coinCounter = null;
	int m_wordCount = 0;
	
	public final c_HeaderArea m_HeaderArea_new(float t_width, float t_height) {
		super.m_Node2d_new();
		p_setSize(t_width, t_height, true, true);
		
		m_bg = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png", 1));
		m_bg.p_setSize(t_width, t_height, true, true);
		m_bg.p_setAnchorPoint(0f, 0f);
		p_addChild(m_bg);
		m_bg.p_setColor2(c_ImageManager.m_COLOR_MD_BLUEGREY);
		
		float t_margin = 0.03f * t_height;
		m_levelLabel = new c_Label().m_Label_new("", bb_.g_boldFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		// Scales the label so its height is 60% of the header's; a 100-high header gives a 60-high
		// label placed at y 3.
		m_levelLabel.p_resizeBy2(0.6f * t_height / m_levelLabel.p_height(), true, true);
		m_levelLabel.p_setAnchorPoint(0.5f, 0f);
		m_levelLabel.p_setPosition(t_width * 0.5f, t_margin);
		p_addChild(m_levelLabel);
		
		m_wordLabel = new c_Label().m_Label_new("", bb_.g_mediumFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		m_wordLabel.p_resizeBy2(0.45f * t_height / m_wordLabel.p_height(), true, true);
		
		// Placed just under the level label, slightly overlapping its line height
		m_wordLabel.p_setAnchorPoint(0.5f, 0f);
		// With a 60-high level label, the word label starts 12 above the level label's bottom.
		m_wordLabel.p_setPosition(t_width * 0.5f, m_levelLabel.p_bottom() - m_levelLabel.p_height() * 0.2f);
		m_wordLabel.p_setColor2(c_ImageManager.m_COLOR_GREY_224);
		
		p_addChild(m_wordLabel);
		
		m_exitButton = new c_Node2d().m_Node2d_new();
		// The exit area is a square as tall as the header, and the arrow inside it is half that
		// height and centred.
		m_exitButton.p_setSize(t_height, t_height, true, true);
		m_exitButton.p_setAnchorPoint(0f, 0f);
		p_addChild(m_exitButton);
		c_Sprite t_arrow = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("arrow_left.png", 1));
		t_arrow.p_resizeBy2(0.5f * m_exitButton.p_height() / t_arrow.p_height(), true, true);
		t_arrow.p_setPosition(0.5f * m_exitButton.p_width(), 0.5f * m_exitButton.p_height());
		m_exitButton.p_addChild(t_arrow);
		
		m_coinCounter = new c_CoinCounter().m_CoinCounter_new(0.7f * t_height);
		m_coinCounter.p_setAnchorPoint(1.0f, 0.5f);
		m_coinCounter.p_setPosition(0.98f * t_width, 0.45f * t_height);
		m_coinCounter.p_value(c_Data.m_getCoinCount());
		p_addChild(m_coinCounter);
		return this;
	}
	
	/**
	 * Creates no children, so p_init5, p_updateSolvedCount and p_receiveInput need the sized
	 * constructor instead.
	 */
	public final c_HeaderArea m_HeaderArea_new2() {
		super.m_Node2d_new();
		return this;
	}
	
	public final void p_init5(int t_level, int t_solvedCount) {
		// Levels are zero-based, so level 0 is shown with the number 1.
		m_levelLabel.p_setText(c_TextManager.m_level[c_Data.m_language] + " " + String.valueOf(t_level + 1));
		m_wordCount = c_Data.m_getWordCount(t_level);
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language] + " " + String.valueOf(t_solvedCount) + " " + c_TextManager.m_of[c_Data.m_language] + " " + String.valueOf(m_wordCount));
		
		m_coinCounter.p_value(c_Data.m_getCoinCount());
	}
	
	/**
	 * Uses the m_wordCount stored by p_init5; before that call the total reads 0.
	 */
	public final void p_updateSolvedCount(int t_solvedCount) {
		m_wordLabel.p_setText(c_TextManager.m_solved[c_Data.m_language] + " " + String.valueOf(t_solvedCount) + " " + c_TextManager.m_of[c_Data.m_language] + " " + String.valueOf(m_wordCount));
	}
	
	public final boolean p_receiveInput() {
		if(bb_input.g_TouchHit(0) != 0) {
			if(m_exitButton.p_containsPoint(bb_input.g_TouchX(0), bb_input.g_TouchY(0))) {
				bb_director.g_soundManager.p_playSound(0, -1);
				// The cast requires this header to sit inside a c_WordScene; the method returns
				// false in every case.
				bb_std_lang.as(c_WordScene.class, p_scene()).p_exitScene2(true);
			}
		}
		return false;
	}
}
