/*
 * Holds particles in a java.util.ArrayList. Each change raises the base class's change counter
 * m_modCount.
 */
package com.valnomex.shuffle;

/** diddy's ArrayList of particles. */
class c_ArrayList7 extends c_IList7 {
	java.util.ArrayList<c_Particle> m_items = new java.util.ArrayList<>();

	public final c_ArrayList7 m_ArrayList_new() {
		super.m_IList_new();
		return this;
	}

	@Override
	public final boolean p_Add5(c_Particle t_o) {
		m_modCount += 1;
		return m_items.add(t_o);
	}

	@Override
	public final int p_Size() {
		return m_items.size();
	}

	@Override
	public final Object[] p_ToArray() {
		return m_items.toArray();
	}

	@Override
	public final boolean p_Remove3(c_Particle t_particle) {
		m_modCount += 1;
		// Removes the first equal particle, and returns false when there is none.
		return m_items.remove(t_particle);
	}

	@Override
	public final c_Particle p_RemoveAt(int t_index) {
		p_RangeCheck(t_index);
		m_modCount += 1;
		return m_items.remove(t_index);
	}

	@Override
	public final c_Particle p_RemoveLast() {
		// Goes through p_RemoveAt, so the range check and counter update apply, and an empty list
		// is rejected.
		return p_RemoveAt(m_items.size() - 1);
	}
}
