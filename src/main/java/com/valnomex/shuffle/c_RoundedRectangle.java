package com.valnomex.shuffle;

/** A filled box of one colour; the render device draws it square-cornered. */
class c_RoundedRectangle extends c_Node2d {
	public final c_RoundedRectangle m_RoundedRectangle_new(float t_w, float t_h, float t_radius, int[] t_color, boolean t_topOnly) {
		super.m_Node2d_new();
		p_setSize(t_w, t_h, false, false);
		p_setColor2(t_color);
		return this;
	}

	@Override
	public void p_draw() {
		bb_graphics.g_DrawRect(0.0f, 0.0f, m_width, m_height);
	}
}
