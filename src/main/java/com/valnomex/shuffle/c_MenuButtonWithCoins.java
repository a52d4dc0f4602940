package com.valnomex.shuffle;

/**
 * A menu entry: a big and a small text on the left, on the right either the given text or a coin
 * with the amount (with a "+" when t_plus). Each new button takes the next palette colour.
 */
class c_MenuButtonWithCoins extends c_Node2d {
	static int m_bgColorIndex = 0;
	int m_index = 0;
	boolean m_isEnabled = true;
	c_RoundedRectangle m_bg = null;
	int[] m_bgColor = null;

	public final c_MenuButtonWithCoins m_MenuButtonWithCoins_new(int t_index, float t_w, float t_h, String t_bigText, String t_smallText, int t_coins, boolean t_plus, String t_text) {
		super.m_Node2d_new();
		m_index = t_index;
		p_setSize(t_w, t_h, false, false);
		m_bgColor = c_ImageManager.m_PALETTE[m_bgColorIndex];
		m_bgColorIndex = bb_utilities.g_wrapNumber(m_bgColorIndex + 1, 0, bb_std_lang.length(c_ImageManager.m_PALETTE) - 1);
		m_bg = new c_RoundedRectangle().m_RoundedRectangle_new(t_w, t_h, 0.2f * t_h, m_bgColor, false);
		m_bg.p_setPosition(0.5f * t_w, 0.5f * t_h);
		p_addChild(m_bg);
		p_addText(t_bigText, bb_.g_boldFont, 0.45f, 0.05f * t_w, 0.3f);
		p_addText(t_smallText, bb_.g_mediumFont, 0.3f, 0.05f * t_w, 0.75f);
		String t_right = t_text;
		if (t_text.length() == 0) {
			c_Sprite t_coin = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png", 1));
			t_coin.p_setSize(0.4f * t_h, 0.4f * t_h, false, false);
			t_coin.p_setPosition(t_w - 0.3f * t_h, 0.5f * t_h);
			p_addChild(t_coin);
			t_right = (t_plus ? "+" : "") + String.valueOf(t_coins);
		}
		c_Label t_label = p_addText(t_right, bb_.g_boldFont, 0.4f, t_w - (t_text.length() == 0 ? 0.55f : 0.05f) * t_h, 0.5f);
		t_label.p_setAnchorPoint(1.0f, 0.5f);
		return this;
	}

	/** A label of t_size times the height, its left edge at t_x, its centre at t_y of the height. */
	public final c_Label p_addText(String t_text, c_BitmapFont t_font, float t_size, float t_x, float t_y) {
		c_Label t_label = new c_Label().m_Label_new(t_text, t_font, 1.0f, 1, false, false, 0.0f, 0.0f);
		t_label.p_resizeBy2(t_size * m_height / t_label.p_height(), true, true);
		t_label.p_setAnchorPoint(0.0f, 0.5f);
		t_label.p_setPosition(t_x, t_y * m_height);
		p_addChild(t_label);
		return t_label;
	}

	/** A disabled button turns grey. */
	public final void p_setEnabled(boolean t_enabled) {
		m_isEnabled = t_enabled;
		m_bg.p_setColor2(t_enabled ? m_bgColor : c_ImageManager.m_COLOR_GREY_192);
	}
}
