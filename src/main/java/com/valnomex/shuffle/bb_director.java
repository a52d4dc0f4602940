package com.valnomex.shuffle;

/** The scene director: the activity, the active scene and the shared services. */
class bb_director {
	static int g_NORMAL_FPS = 0;
	static int g_PAUSED_FPS = 0;
	static c_MainActivity g_activity = null;
	static c_SharedPreferences g_sharedPreferences = null;
	static c_SoundManager g_soundManager = null;
	static float g_scrollThreshold = 0.0f;
	static c_Scene g_activeScene = null;
	static boolean g_invalidated = false;
	static c_ArrayList g_sceneStack = null;

	/** Puts the scene in place of the active one; t_clearStack drops every scene below it too. */
	public static void g_replaceScene(c_Scene t_scene, boolean t_clearStack, boolean t_invalidate) {
		if (t_clearStack) {
			g_sceneStack.p_Clear();
		} else if (g_sceneStack.p_Size() > 0) {
			g_sceneStack.p_RemoveLast();
		}
		g_sceneStack.p_Add10(t_scene);
		g_activeScene = t_scene;
		g_invalidated = t_invalidate;
	}
}
