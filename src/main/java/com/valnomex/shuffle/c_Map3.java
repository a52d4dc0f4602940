package com.valnomex.shuffle;

/** monkey.map's Map from int keys to boxed ints, ordered by p_Compare2. */
abstract class c_Map3 {
	java.util.TreeMap<Integer, c_IntObject> m_map = new java.util.TreeMap<>(this::p_Compare2);

	public final c_Map3 m_Map_new() {
		return this;
	}

	public abstract int p_Compare2(int lhs, int rhs);

	public final void p_Set(int t_key, c_IntObject t_value) {
		m_map.put(t_key, t_value);
	}

	public final c_IntObject p_Get(int t_key) {
		return m_map.get(t_key);
	}
}
