package com.valnomex.shuffle;

/** The game's App: runs the active scene's input, update and render each frame. */
class c_MainActivity extends c_App {
	int m_lastTime = 0;
	boolean m_backPressed = false;

	public final c_MainActivity m_MainActivity_new() {
		super.m_App_new();
		return this;
	}

	@Override
	public int p_OnCreate() {
		bb_app.g_SetUpdateRate(bb_director.g_NORMAL_FPS);
		bb_director.g_soundManager = new c_SoundManager().m_SoundManager_new();
		m_lastTime = bb_app.g_Millisecs();
		return 0;
	}

	@Override
	public final int p_OnUpdate() {
		int t_now = bb_app.g_Millisecs();
		int t_dt = t_now - m_lastTime;
		m_lastTime = t_now;
		if (bb_director.g_activeScene != null) {
			bb_director.g_activeScene.p_receiveInput();
			bb_director.g_activeScene.p_update(t_dt);
		}
		m_backPressed = false;
		return 0;
	}

	@Override
	public final int p_OnRender() {
		bb_director.g_invalidated = false;
		if (bb_director.g_activeScene != null) {
			bb_director.g_activeScene.p_render();
		}
		return 0;
	}

	@Override
	public final int p_OnBack() {
		m_backPressed = true;
		return 0;
	}

	/** True once back was pressed in this frame; t_consume clears it for the rest of the frame. */
	public final boolean p_isBackPressed(boolean t_consume) {
		boolean t_pressed = m_backPressed;
		if (t_consume) {
			m_backPressed = false;
		}
		return t_pressed;
	}
}
