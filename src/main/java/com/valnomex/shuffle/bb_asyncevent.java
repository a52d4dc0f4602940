/*
 * Keeps a stack of event sources and lets each one handle its pending events once per update.
 */
package com.valnomex.shuffle;

/** brl.asyncevent: the sources of asynchronous events, updated once a frame. */
class bb_asyncevent {
	static c_IAsyncEventSource g__current = null;
	static c_Stack2 g__sources = null;

	public static void g_AddAsyncEventSource(c_IAsyncEventSource t_source) {
		if (!g__sources.p_Contains(t_source)) {
			g__sources.p_Push(t_source);
		}
	}

	public static void g_RemoveAsyncEventSource(c_IAsyncEventSource t_source) {
		if (t_source == g__current) {
			g__current = null;
		}
		g__sources.p_RemoveEach(t_source);
	}

	public static void g_UpdateAsyncEvents() {
		// A call made while a source is updating returns at once, so sources are never updated
		// inside one another.
		if (g__current != null) {
			return;
		}
		for (int t_i = 0; t_i < g__sources.p_Length2(); t_i++) {
			g__current = g__sources.m_data[t_i];
			g__current.p_UpdateAsyncEvents();
			// A source that removes itself during its update clears g__current. Stepping t_i back
			// makes the loop look at the same slot again, where the next source sits once the
			// removed one is gone.
			if (g__current == null) {
				t_i -= 1;
			}
		}
		g__current = null;
	}
}
