package com.valnomex.shuffle;

/** A node showing one frame of an image, stretched to the node's size. */
class c_Sprite extends c_Node2d {
	c_Image m_image = null;
	int m_frame = 0;

	public final c_Sprite m_Sprite_new(c_Image t_image) {
		super.m_Node2d_new();
		m_image = t_image;
		p_setSize(t_image.p_Width(), t_image.p_Height(), false, false);
		return this;
	}

	@Override
	public void p_draw() {
		bb_graphics.g_DrawImage2(m_image, 0.0f, 0.0f, 0.0f, m_width / m_image.p_Width(), m_height / m_image.p_Height(), m_frame);
	}
}
