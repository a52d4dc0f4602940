/*
 * Receives start, update, render, key and touch calls from the host. StartGame sets the device
 * size and creates the graphics, input and audio devices before the app's p_OnCreate. Each update
 * runs async events, then the app, then the input device's end of update. Each render wraps the
 * app's p_OnRender in g_BeginRender and g_EndRender.
 */
package com.valnomex.shuffle;

/** mojo.app's GameDelegate: what the host calls, handed on to the devices and the App. */
class c_GameDelegate extends BBGameDelegate {
	public final c_GameDelegate m_GameDelegate_new() {
		return this;
	}

	@Override
	void StartGame() {
		bb_app.g__devWidth = bb_app.g__game.GetDeviceWidth();
		bb_app.g__devHeight = bb_app.g__game.GetDeviceHeight();
		bb_graphics.g_device = new gxtkGraphics();
		bb_input.g_device = new BBInputDevice();
		bb_audio.g_device = new gxtkAudio();
		// Runs last, so the app can use the devices and size from its first call.
		bb_app.g__app.p_OnCreate();
	}

	@Override
	void UpdateGame() {
		bb_asyncevent.g_UpdateAsyncEvents();
		bb_app.g__app.p_OnUpdate();
		// Runs after the app has read this update's input.
		bb_input.g_device.EndUpdate();
	}

	@Override
	void RenderGame() {
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}

	@Override
	void KeyEvent(int t_event, int t_key) {
		// The input device always receives the event, including one that also triggers p_OnBack.
		bb_input.g_device.KeyEvent(t_event, t_key);
		if (t_event == 1 && t_key == 416) {
			bb_app.g__app.p_OnBack();
		}
	}

	@Override
	void TouchEvent(int t_event, int t_finger, float t_x, float t_y) {
		bb_input.g_device.TouchEvent(t_event, t_finger, t_x, t_y);
	}
}
