package com.valnomex.shuffle;

/** Stand-in for fontmachine's DrawingPoint: an x, y offset. */
class c_DrawingPoint {
	float m_x = 0.0f;
	float m_y = 0.0f;

	public final c_DrawingPoint m_DrawingPoint_new2() {
		return this;
	}
}
