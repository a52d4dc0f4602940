/*
 * Keeps images under their names in a sorted TreeMap; p_Get yields null for an unknown name and
 * p_Set5 replaces any image already stored.
 */
package com.valnomex.shuffle;

/** monkey.map's StringMap of images. */
class c_StringMap2 {
	java.util.TreeMap<String, c_Image> m_map = new java.util.TreeMap<>();

	public final c_StringMap2 m_StringMap_new() {
		return this;
	}

	public final boolean p_Contains(String t_key) {
		return m_map.containsKey(t_key);
	}

	public final c_Image p_Get(String t_key) {
		return m_map.get(t_key);
	}

	public final void p_Set5(String t_key, c_Image t_value) {
		m_map.put(t_key, t_value);
	}
}
