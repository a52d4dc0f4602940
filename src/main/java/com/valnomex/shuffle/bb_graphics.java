/*
 * Keeps one transform matrix plus colour and alpha in a shared graphics context, and sends drawing
 * to the render device. The matrix is a 2D affine transform (ix, iy, jx, jy, tx, ty). Translate,
 * Scale and Rotate all go through g_Transform, which combines the new transform with the current
 * one. g_PushMatrix and g_PopMatrix save and restore the matrix on a float stack, six entries per
 * level. g_renderDevice is set only between g_BeginRender and g_EndRender, so calls that draw
 * belong inside that pair.
 */
package com.valnomex.shuffle;

/** mojo.graphics: image loading, the matrix stack and the drawing calls the nodes make. */
class bb_graphics {
	static gxtkGraphics g_device = null;
	static c_GraphicsContext g_context = null;
	static gxtkGraphics g_renderDevice = null;

	/** A surface of t_frames frames side by side; null when the file is missing. */
	public static c_Image g_LoadImage(String t_path, int t_frames, int t_flags) {
		gxtkSurface t_surface = g_device.LoadSurface(t_path);
		if (t_surface == null) {
			bb_std_lang.print("Image not found: " + t_path);
			return null;
		}
		// Frame width comes from integer division: a surface 300 wide with 3 frames gives frames
		// 100 wide. A t_frames of 0 throws ArithmeticException.
		return new c_Image().m_Image_new().p_Init(t_surface, t_surface.Width() / t_frames, t_surface.Height(), t_frames, t_flags);
	}

	public static c_Image g_LoadImage2(String t_path, int t_width, int t_height, int t_frames, int t_flags) {
		gxtkSurface t_surface = g_device.LoadSurface(t_path);
		if (t_surface == null) {
			bb_std_lang.print("Image not found: " + t_path);
			return null;
		}
		return new c_Image().m_Image_new().p_Init(t_surface, t_width, t_height, t_frames, t_flags);
	}

	public static int g_SetMatrix(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
		g_context.m_ix = t_ix;
		g_context.m_iy = t_iy;
		g_context.m_jx = t_jx;
		g_context.m_jy = t_jy;
		g_context.m_tx = t_tx;
		g_context.m_ty = t_ty;
		// Marks the matrix as changed. The draw calls run p_Validate before they draw.
		g_context.m_matDirty = 1;
		return 0;
	}

	public static int g_Transform(float t_ix, float t_iy, float t_jx, float t_jy, float t_tx, float t_ty) {
		c_GraphicsContext t_c = g_context;
		// Applies the given transform before the current one. For example, translating by (10, 0)
		// under a scale of 2 gives tx = 20 plus the old tx.
		return g_SetMatrix(t_ix * t_c.m_ix + t_iy * t_c.m_jx, t_ix * t_c.m_iy + t_iy * t_c.m_jy, t_jx * t_c.m_ix + t_jy * t_c.m_jx,
				t_jx * t_c.m_iy + t_jy * t_c.m_jy, t_tx * t_c.m_ix + t_ty * t_c.m_jx + t_c.m_tx, t_tx * t_c.m_iy + t_ty * t_c.m_jy + t_c.m_ty);
	}

	public static int g_Translate(float t_x, float t_y) {
		return g_Transform(1.0f, 0.0f, 0.0f, 1.0f, t_x, t_y);
	}

	public static int g_Scale(float t_x, float t_y) {
		return g_Transform(t_x, 0.0f, 0.0f, t_y, 0.0f, 0.0f);
	}

	public static int g_Rotate(float t_angle) {
		// The angle is in degrees and is converted with D2R before cos and sin.
		float t_cos = (float) Math.cos(t_angle * bb_std_lang.D2R);
		float t_sin = (float) Math.sin(t_angle * bb_std_lang.D2R);
		return g_Transform(t_cos, -t_sin, t_sin, t_cos, 0.0f, 0.0f);
	}

	public static int g_PushMatrix() {
		c_GraphicsContext t_c = g_context;
		float[] t_m = {t_c.m_ix, t_c.m_iy, t_c.m_jx, t_c.m_jy, t_c.m_tx, t_c.m_ty};
		// Copies the six values to position m_matrixSp. The length of the stack array caps how
		// deeply pushes can nest.
		System.arraycopy(t_m, 0, t_c.m_matrixStack, t_c.m_matrixSp, 6);
		t_c.m_matrixSp += 6;
		return 0;
	}

	public static int g_PopMatrix() {
		c_GraphicsContext t_c = g_context;
		// Each pop must match an earlier push. The pointer moves down first, so it then points at
		// the saved six values.
		t_c.m_matrixSp -= 6;
		float[] t_s = t_c.m_matrixStack;
		int t_sp = t_c.m_matrixSp;
		return g_SetMatrix(t_s[t_sp], t_s[t_sp + 1], t_s[t_sp + 2], t_s[t_sp + 3], t_s[t_sp + 4], t_s[t_sp + 5]);
	}

	public static int g_SetColor(float t_r, float t_g, float t_b) {
		g_context.m_color_r = t_r;
		g_context.m_color_g = t_g;
		g_context.m_color_b = t_b;
		g_renderDevice.SetColor(t_r, t_g, t_b);
		return 0;
	}

	public static int g_SetAlpha(float t_alpha) {
		g_context.m_alpha = t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}

	public static float g_GetAlpha() {
		return g_context.m_alpha;
	}

	public static int g_Cls(float t_r, float t_g, float t_b) {
		g_renderDevice.Cls(t_r, t_g, t_b);
		return 0;
	}

	public static int g_DrawRect(float t_x, float t_y, float t_w, float t_h) {
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x, t_y, t_w, t_h);
		return 0;
	}

	public static int g_DrawImage2(c_Image t_image, float t_x, float t_y, float t_rotation, float t_scaleX, float t_scaleY, int t_frame) {
		c_Frame t_f = t_image.m_frames[t_frame];
		g_PushMatrix();
		// With translate, then rotate, then scale, the image is scaled and rotated about its own
		// origin and then placed at (t_x, t_y). The push and pop around this leave the caller's
		// matrix unchanged.
		g_Translate(t_x, t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX, t_scaleY);
		g_context.p_Validate();
		// Draws at (0, 0) in the local frame. The frame's x and y choose which part of the surface
		// is shown.
		g_renderDevice.DrawSurface2(t_image.m_surface, 0.0f, 0.0f, t_f.m_x, t_f.m_y, t_image.m_width, t_image.m_height);
		g_PopMatrix();
		return 0;
	}

	public static int g_BeginRender() {
		g_renderDevice = g_device;
		// Clears the stack and sets the identity matrix at the start of each frame, so nothing
		// carries over from the previous one. Colour is white on a 0 to 255 scale, and alpha is
		// opaque.
		g_context.m_matrixSp = 0;
		g_SetMatrix(1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f);
		g_SetColor(255.0f, 255.0f, 255.0f);
		g_SetAlpha(1.0f);
		return g_renderDevice.BeginRender();
	}

	public static int g_EndRender() {
		g_renderDevice.EndRender();
		g_renderDevice = null;
		return 0;
	}
}
