package com.valnomex.shuffle;

/**
 * Small working replacement for fontmachine's BitmapFont: reads a plain descriptor
 * (fonts/roboto/*.txt, lines "height N" and "advance N"), measures text with a fixed advance per
 * character, and draws a line of text through the render device.
 */
class c_BitmapFont {
	float m_height = 0.0f;
	float m_advance = 0.0f;
	c_DrawingPoint m_kerning = new c_DrawingPoint().m_DrawingPoint_new2();

	public static c_BitmapFont m_Load(String t_path, boolean t_dynamicLoad) {
		c_BitmapFont t_font = new c_BitmapFont();
		for (String t_line : bb_app.g_LoadString(t_path).split("\n")) {
			String[] t_parts = t_line.trim().split(" +");
			if (t_parts.length == 2 && t_parts[0].equals("height")) {
				t_font.m_height = Float.parseFloat(t_parts[1]);
			} else if (t_parts.length == 2 && t_parts[0].equals("advance")) {
				t_font.m_advance = Float.parseFloat(t_parts[1]);
			}
		}
		if (t_font.m_height <= 0.0f) {
			bb_std_lang.print("Font not found: " + t_path);
		}
		return t_font;
	}

	public final void p_Kerning2(c_DrawingPoint t_kerning) {
		m_kerning = t_kerning;
	}

	public final c_DrawingPoint p_Kerning() {
		return m_kerning;
	}

	public final float p_GetFontHeight() {
		return m_height;
	}

	public final float p_GetTxtWidth(String t_text) {
		return t_text.length() * m_advance;
	}

	/** Draws with its top-left corner at x, y in the current matrix. */
	public final void p_DrawText(String t_text, float t_x, float t_y) {
		bb_graphics.g_context.p_Validate();
		bb_graphics.g_renderDevice.DrawString(t_text, t_x, t_y, p_GetTxtWidth(t_text), m_height);
	}
}
