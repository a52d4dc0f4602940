package com.valnomex.shuffle;

/** mojo.graphics' Image: a surface cut into frames of one size. */
class c_Image {
	static int m_DefaultFlags = 0;
	gxtkSurface m_surface = null;
	int m_width = 0;
	int m_height = 0;
	int m_flags = 0;
	c_Frame[] m_frames = new c_Frame[0];

	public final c_Image m_Image_new() {
		return this;
	}

	/** Frames of t_width x t_height laid out left to right, then row by row. */
	public final c_Image p_Init(gxtkSurface t_surface, int t_width, int t_height, int t_nframes, int t_flags) {
		m_surface = t_surface;
		m_width = t_width;
		m_height = t_height;
		m_flags = t_flags;
		m_frames = new c_Frame[t_nframes];
		int t_perRow = Math.max(t_surface.Width() / t_width, 1);
		for (int t_i = 0; t_i < t_nframes; t_i++) {
			m_frames[t_i] = new c_Frame().m_Frame_new(t_i % t_perRow * t_width, t_i / t_perRow * t_height);
		}
		return this;
	}

	public final int p_Width() {
		return m_width;
	}

	public final int p_Height() {
		return m_height;
	}
}
