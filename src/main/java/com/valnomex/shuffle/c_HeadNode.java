/*
 * Sentinel node whose succ and pred point to itself, forming an empty circular list.
 */
package com.valnomex.shuffle;

class c_HeadNode extends c_Node2 {
	
	public final c_HeadNode m_HeadNode_new() {
		super.m_Node_new2();
		m__succ = this;
		m__pred = this;
		return this;
	}
}
