package com.valnomex.shuffle;

/** Something a node does over time: stepped each update until it reports done. */
abstract class c_Action {
	public final c_Action m_Action_new() {
		return this;
	}

	public abstract void p_doStep(c_Node2d t_node, int t_dt);

	public abstract boolean p_isDone(c_Node2d t_node, int t_dt);
}
