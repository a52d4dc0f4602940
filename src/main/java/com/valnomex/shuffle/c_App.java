package com.valnomex.shuffle;

/** mojo.app's App: creating it registers the game delegate with the host. */
class c_App {
	public final c_App m_App_new() {
		bb_app.g__app = this;
		bb_app.g__delegate = new c_GameDelegate().m_GameDelegate_new();
		bb_app.g__game.SetDelegate(bb_app.g__delegate);
		return this;
	}

	public int p_OnCreate() {
		return 0;
	}

	public int p_OnUpdate() {
		return 0;
	}

	public int p_OnRender() {
		return 0;
	}

	public int p_OnBack() {
		return 0;
	}
}
