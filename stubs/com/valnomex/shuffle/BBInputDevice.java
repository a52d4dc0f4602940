package com.valnomex.shuffle;

/**
 * Stand-in for the Monkey host's native input device: counts key and touch hits between two
 * updates and keeps the last touch position of each finger.
 */
class BBInputDevice {
	static final int KEY_TOUCH0 = 384;
	int[] _hits = new int[512];
	float[] _touchX = new float[32];
	float[] _touchY = new float[32];

	int KeyHit(int key) {
		return key >= 0 && key < 512 ? _hits[key] : 0;
	}

	float TouchX(int finger) {
		return _touchX[finger];
	}

	float TouchY(int finger) {
		return _touchY[finger];
	}

	/** Event 1 is a press, 2 a release. */
	void KeyEvent(int event, int key) {
		if (event == 1) {
			_hits[key] += 1;
		}
	}

	void TouchEvent(int event, int finger, float x, float y) {
		_touchX[finger] = x;
		_touchY[finger] = y;
		KeyEvent(event, KEY_TOUCH0 + finger);
	}

	void EndUpdate() {
		java.util.Arrays.fill(_hits, 0);
	}
}
