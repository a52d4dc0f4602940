/*
 * Reads key, joystick and touch hits and touch positions from the input device. Joystick buttons
 * and touches are mapped onto key codes.
 */
package com.valnomex.shuffle;

/** mojo.input. */
class bb_input {
	static BBInputDevice g_device = null;

	public static int g_KeyHit(int t_key) {
		return g_device.KeyHit(t_key);
	}

	public static int g_JoyHit(int t_button, int t_unit) {
		// The unit goes into bits 4 and up, and 256 is added. For example, button 2 on unit 1
		// gives 2 | 256 | 16 = 274.
		return g_device.KeyHit(t_button | 256 | t_unit << 4);
	}

	public static int g_TouchHit(int t_index) {
		return g_device.KeyHit(BBInputDevice.KEY_TOUCH0 + t_index);
	}

	public static float g_TouchX(int t_index) {
		return g_device.TouchX(t_index);
	}

	public static float g_TouchY(int t_index) {
		return g_device.TouchY(t_index);
	}
}
