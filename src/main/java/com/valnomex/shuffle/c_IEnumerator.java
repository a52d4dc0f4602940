package com.valnomex.shuffle;

/**
 * Abstract enumerator that yields c_Node2d values through p_HasNext and p_NextObject.
 */
abstract class c_IEnumerator {
	
	public final c_IEnumerator m_IEnumerator_new() {
		return this;
	}
	
	public abstract boolean p_HasNext();
	public abstract c_Node2d p_NextObject();
}
