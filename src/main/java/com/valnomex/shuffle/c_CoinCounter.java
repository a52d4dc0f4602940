/*
 * Draws a coin image of side t_h with a label beside it. p_value rewrites the label and widens the
 * node to fit.
 */
package com.valnomex.shuffle;

/** A coin with the count beside it; the node widens to fit the count. */
class c_CoinCounter extends c_Node2d {
	c_Label m_label = null;

	public final c_CoinCounter m_CoinCounter_new(float t_h) {
		super.m_Node2d_new();
		p_setSize(t_h, t_h, false, false);
		c_Sprite t_coin = new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("coin.png", 1));
		t_coin.p_setSize(t_h, t_h, false, false);
		t_coin.p_setPosition(0.5f * t_h, 0.5f * t_h);
		p_addChild(t_coin);
		m_label = new c_Label().m_Label_new("0", bb_.g_mediumFont, 1.0f, 1, false, false, 0.0f, 0.0f);
		// Resizes the label so its height is 0.8 of t_h.
		m_label.p_resizeBy2(0.8f * t_h / m_label.p_height(), true, true);
		m_label.p_setAnchorPoint(0.0f, 0.5f);
		// The label starts at 1.2 * t_h, which leaves a gap of 0.2 * t_h after the coin, and is
		// centred vertically.
		m_label.p_setPosition(1.2f * t_h, 0.5f * t_h);
		p_addChild(m_label);
		return this;
	}

	public final void p_value(int t_value) {
		m_label.p_setText(String.valueOf(t_value));
		// For example, with a height of 50 and a label 60 wide, the width becomes 1.2 * 50 + 60 =
		// 120.
		p_setSize(1.2f * m_height + m_label.p_width(), m_height, false, false);
	}
}
