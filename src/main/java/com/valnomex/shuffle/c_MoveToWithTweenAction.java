/*
 * Records the node's position at construction, then on each step moves it along the chosen tween
 * from there to the target, per axis. Completion is checked right after each step and calls the
 * callback on that frame.
 */
package com.valnomex.shuffle;

/** Moves a node to a position over a time, along a tween curve. */
class c_MoveToWithTweenAction extends c_Action {
	float m_startX = 0.0f;
	float m_startY = 0.0f;
	float m_toX = 0.0f;
	float m_toY = 0.0f;
	int m_timeMs = 0;
	c_IActionCallback m_callback = null;
	int m_tween = 0;
	int m_elapsed = 0;

	public final c_MoveToWithTweenAction m_MoveToWithTweenAction_new(c_Node2d t_node, float t_x, float t_y, int t_timeMs, c_IActionCallback t_callback, int t_tween) {
		super.m_Action_new();
		m_startX = t_node.p_x();
		m_startY = t_node.p_y();
		m_toX = t_x;
		m_toY = t_y;
		m_timeMs = t_timeMs;
		m_callback = t_callback;
		m_tween = t_tween;
		return this;
	}

	@Override
	public final void p_doStep(c_Node2d t_node, int t_dt) {
		m_elapsed += t_dt;
		// Clamping the time makes the last step land exactly on the target: with 300 ms and 320
		// elapsed, t is 300, giving start plus change.
		float t_t = Math.min(m_elapsed, m_timeMs);
		t_node.p_setPosition(bb_tweening.g_Tween(m_tween, t_t, m_startX, m_toX - m_startX, m_timeMs), bb_tweening.g_Tween(m_tween, t_t, m_startY, m_toY - m_startY, m_timeMs));
	}

	@Override
	public final boolean p_isDone(c_Node2d t_node, int t_dt) {
		// The node's update drops the action after this returns true, so the callback fires only
		// once.
		if (m_elapsed >= m_timeMs) {
			if (m_callback != null) {
				m_callback.p_onActionComplete(this, t_node);
			}
			return true;
		}
		return false;
	}
}
