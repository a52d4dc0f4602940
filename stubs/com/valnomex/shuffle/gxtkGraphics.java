package com.valnomex.shuffle;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Monkey host's native render device (no renderer is rebuilt): it loads image
 * sizes and records what each frame draws (image path and rectangle, rectangles, text and
 * position, in screen pixels after the current matrix) so that the start program can print it.
 */
class gxtkGraphics {
	static List<String> lastFrame = new ArrayList<>();
	List<String> frame = new ArrayList<>();
	float ix = 1, iy, jx, jy = 1, tx, ty;
	float alpha = 1;

	int Width() {
		return BBGame.Game().GetDeviceWidth();
	}

	int Height() {
		return BBGame.Game().GetDeviceHeight();
	}

	gxtkSurface LoadSurface(String path) {
		try (InputStream in = gxtkGraphics.class.getResourceAsStream("/" + path)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if (image == null) {
				return null;
			}
			gxtkSurface surface = new gxtkSurface();
			surface.path = path;
			surface.width = image.getWidth();
			surface.height = image.getHeight();
			return surface;
		} catch (IOException e) {
			return null;
		}
	}

	int BeginRender() {
		frame = new ArrayList<>();
		return 0;
	}

	void EndRender() {
		lastFrame = frame;
	}

	void Cls(float r, float g, float b) {
		frame.clear();
	}

	void SetAlpha(float a) {
		alpha = a;
	}

	void SetColor(float r, float g, float b) {
	}

	void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
		this.ix = ix;
		this.iy = iy;
		this.jx = jx;
		this.jy = jy;
		this.tx = tx;
		this.ty = ty;
	}

	/** The bounding box on screen of the local rectangle x, y, w, h. */
	String Box(float x, float y, float w, float h) {
		float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
		for (int corner = 0; corner < 4; corner++) {
			float cx = x + (corner % 2) * w, cy = y + (corner / 2) * h;
			float sx = ix * cx + jx * cy + tx, sy = iy * cx + jy * cy + ty;
			minX = Math.min(minX, sx);
			minY = Math.min(minY, sy);
			maxX = Math.max(maxX, sx);
			maxY = Math.max(maxY, sy);
		}
		return Math.round(minX) + "," + Math.round(minY) + " " + Math.round(maxX - minX) + "x" + Math.round(maxY - minY);
	}

	void Record(String line) {
		if (alpha > 0.01f) {
			frame.add(alpha < 0.99f ? line + " alpha " + Math.round(alpha * 100) / 100.0f : line);
		}
	}

	void DrawRect(float x, float y, float w, float h) {
		Record("rect " + Box(x, y, w, h));
	}

	void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch) {
		Record("image " + surface.path + (srcx != 0 || srcy != 0 ? "#" + srcx + "," + srcy : "") + " " + Box(x, y, srcw, srch));
	}

	/** Used by the font stand-in: a line of text in a box of the given local size. */
	void DrawString(String text, float x, float y, float w, float h) {
		if (!text.isEmpty()) {
			Record("text \"" + text + "\" " + Box(x, y, w, h));
		}
	}
}
