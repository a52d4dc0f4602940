/*
 * Forwards the game's calls for timing, saved state, text files, links and quitting to the host
 * game object in g__game, and keeps the device size that c_GameDelegate.StartGame fills in.
 * g__game must be set before any of these methods run, since none of them check it. The int
 * results are a constant 0.
 */
package com.valnomex.shuffle;

/** mojo.app: the application's globals and the calls the game makes to the host. */
class bb_app {
	static c_App g__app = null;
	static c_GameDelegate g__delegate = null;
	static BBGame g__game = null;
	static int g__devWidth = 0;
	static int g__devHeight = 0;
	static c_DisplayMode[] g__displayModes = new c_DisplayMode[0];
	static c_DisplayMode g__desktopMode = null;
	static int g__updateRate = 0;

	public static int g_DeviceWidth() {
		return g__devWidth;
	}

	public static int g_DeviceHeight() {
		return g__devHeight;
	}

	/**
	 * The rate is kept here and also passed to the host.
	 */
	public static int g_SetUpdateRate(int t_hertz) {
		g__updateRate = t_hertz;
		g__game.SetUpdateRate(t_hertz);
		return 0;
	}

	public static int g_Millisecs() {
		return g__game.Millisecs();
	}

	public static String g_LoadState() {
		return g__game.LoadState();
	}

	public static int g_SaveState(String t_state) {
		g__game.SaveState(t_state);
		return 0;
	}

	public static String g_LoadString(String t_path) {
		return g__game.LoadString(t_path);
	}

	public static int g_OpenUrl(String t_url) {
		g__game.OpenUrl(t_url);
		return 0;
	}

	public static int g_EndApp() {
		g__game.EndApp();
		return 0;
	}
}
