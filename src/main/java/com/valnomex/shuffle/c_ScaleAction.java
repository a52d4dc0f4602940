/*
 * Scales a node so that, once the time is up, its size is m_factor times its size at init. Each
 * step asks the tween for the total scale due so far and resizes by only the part not yet applied.
 */
package com.valnomex.shuffle;

/** Scales a node, children included, by a factor over a time, along a tween curve. */
class c_ScaleAction extends c_Action {
	float m_factor = 1.0f;
	int m_timeMs = 0;
	c_IActionCallback m_callback = null;
	int m_tween = 0;
	int m_elapsed = 0;
	/**
	 * Total scale applied so far, so the next step can resize by the ratio alone.
	 */
	float m_applied = 1.0f;

	public final c_ScaleAction m_ScaleAction_new(c_Node2d t_node, float t_factor, int t_timeMs, c_IActionCallback t_callback, int t_tween) {
		super.m_Action_new();
		p_init2(t_node, t_factor, t_timeMs, t_callback, t_tween);
		return this;
	}

	/** Starts over, from the node's present size. */
	public final void p_init2(c_Node2d t_node, float t_factor, int t_timeMs, c_IActionCallback t_callback, int t_tween) {
		m_factor = t_factor;
		m_timeMs = t_timeMs;
		m_callback = t_callback;
		m_tween = t_tween;
		m_elapsed = 0;
		m_applied = 1.0f;
	}

	@Override
	public final void p_doStep(c_Node2d t_node, int t_dt) {
		m_elapsed += t_dt;
		// Capping elapsed at m_timeMs makes the last step land on exactly 1 + (m_factor - 1) =
		// m_factor.
		float t_scale = bb_tweening.g_Tween(m_tween, Math.min(m_elapsed, m_timeMs), 1.0f, m_factor - 1.0f, m_timeMs);
		// Resizing by the ratio keeps steps from compounding: tween values 4 then 10 give resizes
		// of 4, then 10 / 4 = 2.5.
		t_node.p_resizeBy2(t_scale / m_applied, true, true);
		m_applied = t_scale;
	}

	@Override
	public final boolean p_isDone(c_Node2d t_node, int t_dt) {
		if (m_elapsed >= m_timeMs) {
			if (m_callback != null) {
				m_callback.p_onActionComplete(this, t_node);
			}
			return true;
		}
		return false;
	}
}
