/*
 * Stacks up to three children centred in its box: an outline 4 pixels larger when a stroke colour
 * is given, the filled background, and a label. The label takes t_textScale of the height unless
 * that would make it wider than 90% of the width; in that case the width limit decides.
 */
package com.valnomex.shuffle;

/** A coloured box with a text, the radius given relative to the height, an optional outline. */
class c_RoundedButton extends c_Node2d {
	c_Label m_label = null;

	public final c_RoundedButton m_RoundedButton_new(float t_w, float t_h, String t_text, c_BitmapFont t_font, int[] t_textColor, int[] t_bgColor, int[] t_strokeColor, float t_radius, boolean t_topOnly, float t_textScale) {
		super.m_Node2d_new();
		p_setSize(t_w, t_h, false, false);
		// An empty stroke colour array means no outline.
		if (t_strokeColor.length > 0) {
			// The outline is added before the background, so at the same z it draws underneath it.
			c_RoundedRectangle t_stroke = new c_RoundedRectangle().m_RoundedRectangle_new(t_w + 4.0f, t_h + 4.0f, t_radius * t_h, t_strokeColor, t_topOnly);
			t_stroke.p_setPosition(0.5f * t_w, 0.5f * t_h);
			p_addChild(t_stroke);
		}
		c_RoundedRectangle t_bg = new c_RoundedRectangle().m_RoundedRectangle_new(t_w, t_h, t_radius * t_h, t_bgColor, t_topOnly);
		t_bg.p_setPosition(0.5f * t_w, 0.5f * t_h);
		p_addChild(t_bg);
		m_label = new c_Label().m_Label_new(t_text, t_font, 1.0f, 1, false, false, 0.0f, 0.0f);
		// Example: height 100, text scale 0.5, label 20 high and 200 wide, width 300 give min(2.5,
		// 1.35), so the factor is 1.35.
		m_label.p_resizeBy2(bb_math.g_Min2(t_textScale * t_h / m_label.p_height(), 0.9f * t_w / m_label.p_width()), true, true);
		m_label.p_setPosition(0.5f * t_w, 0.5f * t_h);
		m_label.p_setColor2(t_textColor);
		p_addChild(m_label);
		return this;
	}
}
