/*
 * Keeps sounds by int key in a TreeMap ordered by the subclass's p_Compare2. Lookup and
 * containment use that comparison, so keys it calls equal share one entry.
 */
package com.valnomex.shuffle;

/** monkey.map's Map from int keys to sounds, ordered by p_Compare2. */
abstract class c_Map2 {
	java.util.TreeMap<Integer, c_Sound> m_map = new java.util.TreeMap<>(this::p_Compare2);

	public final c_Map2 m_Map_new() {
		return this;
	}

	public abstract int p_Compare2(int lhs, int rhs);

	public final void p_Set(int t_key, c_Sound t_value) {
		m_map.put(t_key, t_value);
	}

	public final c_Sound p_Get(int t_key) {
		return m_map.get(t_key);
	}

	public final boolean p_Contains(int t_key) {
		return m_map.containsKey(t_key);
	}
}
