package com.valnomex.shuffle;

/**
 * Abstract collection of c_Particle values with adding, removing a given particle, a size and
 * array conversion.
 */
abstract class c_ICollection7 {
	
	public final c_ICollection7 m_ICollection_new() {
		return this;
	}
	
	public abstract boolean p_Add5(c_Particle o);
	public abstract int p_Size();
	public abstract Object[] p_ToArray();

	public abstract boolean p_Remove3(c_Particle particle);
}
