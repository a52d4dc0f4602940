/*
 * Breaks the text into lines whenever it is set, then draws those lines centred within the label's
 * width. p_setText splits at new lines and, in mode 2, packs words greedily against the wrap
 * width. It then takes the width from the widest line and the height from the line count, both
 * times the scale. p_draw applies the scale and draws each line one font height below the last.
 */
package com.valnomex.shuffle;

/**
 * Text in a bitmap font at a scale; lines are centred. Mode 2 wraps the text at the wrap width
 * (in scaled pixels); a new line in the text always breaks. Resizing the label scales its text.
 */
class c_Label extends c_Node2d {
	String m_text = "";
	c_BitmapFont m_font = null;
	float m_scale = 1.0f;
	int m_mode = 1;
	float m_wrapWidth = 0.0f;
	java.util.ArrayList<String> m_lines = new java.util.ArrayList<>();

	public final c_Label m_Label_new(String t_text, c_BitmapFont t_font, float t_scale, int t_mode, boolean t_b1, boolean t_b2, float t_wrapWidth, float t_h) {
		super.m_Node2d_new();
		m_font = t_font;
		m_scale = t_scale;
		m_mode = t_mode;
		m_wrapWidth = t_wrapWidth;
		p_setText(t_text);
		return this;
	}

	public final String p_text() {
		return m_text;
	}

	public final void p_setText(String t_text) {
		m_text = t_text;
		m_lines.clear();
		float t_maxWidth = 0.0f;
		// The -1 limit keeps trailing empty parts, so "a\n" gives two lines, the second one empty.
		for (String t_paragraph : t_text.split("\n", -1)) {
			String t_line = "";
			for (String t_word : t_paragraph.split(" ")) {
				String t_longer = t_line.isEmpty() ? t_word : t_line + " " + t_word;
				// A word goes to a new line only when the current line already holds a word, so a
				// single word wider than the wrap width stays on a line of its own.
				if (m_mode == 2 && !t_line.isEmpty() && m_font.p_GetTxtWidth(t_longer) * m_scale > m_wrapWidth) {
					m_lines.add(t_line);
					t_longer = t_word;
				}
				t_line = t_longer;
			}
			m_lines.add(t_line);
		}
		for (String t_line : m_lines) {
			t_maxWidth = Math.max(t_maxWidth, m_font.p_GetTxtWidth(t_line));
		}
		m_width = t_maxWidth * m_scale;
		m_height = m_font.p_GetFontHeight() * m_lines.size() * m_scale;
	}

	@Override
	public final void p_setSize(float t_w, float t_h, boolean t_resizeChildren, boolean t_moveChildren) {
		// The scale and wrap width change by the height ratio, so setting a 20-high label to 40
		// doubles both; the zero check prevents division by zero.
		if (m_height > 0.0f) {
			m_scale *= t_h / m_height;
			m_wrapWidth *= t_h / m_height;
		}
		super.p_setSize(t_w, t_h, t_resizeChildren, t_moveChildren);
	}

	@Override
	public final void p_draw() {
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(m_scale, m_scale);
		for (int t_i = 0; t_i < m_lines.size(); t_i++) {
			String t_line = m_lines.get(t_i);
			// m_width over the scale is the box width in font pixels, the same units as
			// GetTxtWidth, because the matrix is already scaled.
			m_font.p_DrawText(t_line, 0.5f * (m_width / m_scale - m_font.p_GetTxtWidth(t_line)), t_i * m_font.p_GetFontHeight());
		}
		bb_graphics.g_PopMatrix();
	}
}
