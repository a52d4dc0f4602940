/*
 * Notified of a carousel tile tap with the tile index, the sender and the touch position.
 */
package com.valnomex.shuffle;

interface c_ICarouselCallback {
	void p_onCarouselTileTap(int index, c_Node2d sender, float x, float y);
}
