/*
 * Advances a sprite particle by the elapsed milliseconds: acceleration and then friction change
 * the speed, after which position, angle, alpha and size move by per-millisecond rates. When its
 * life span is reached it hides and hands itself back to its emitter. A hidden particle does
 * nothing until it is made visible again.
 */
package com.valnomex.shuffle;

/** A particle of an emitter: moves, spins, grows and fades until its life ends, then goes back. */
class c_Particle extends c_Sprite {
	c_Emitter m_emitter = null;
	float m_growthX = 0.0f;
	float m_growthY = 0.0f;
	int m_elapsed = 0;
	int m_lifeSpan = 0;
	float m_angularVelocity = 0.0f;
	float m_fadeRate = 0.0f;
	c_Point m_speed = new c_Point().m_Point_new();
	float m_accelX = 0.0f;
	float m_accelY = 0.0f;
	float m_friction = 0.0f;

	public final c_Particle m_Particle_new(c_Image t_image, c_Emitter t_emitter) {
		super.m_Sprite_new(t_image);
		m_emitter = t_emitter;
		return this;
	}

	@Override
	public final void p_update(int t_dt) {
		if (!m_visible) {
			return;
		}
		// This override does not call the base update, so a particle steps no actions and updates
		// no children.
		m_elapsed += t_dt;
		if (m_elapsed >= m_lifeSpan) {
			p_visible2(false);
			if (m_emitter != null) {
				m_emitter.p_recycleParticle(this);
			}
			return;
		}
		// With friction 0.001 and dt 16 the speed keeps 0.984 of itself; a large enough dt clamps
		// that to 0 and stops the particle.
		float t_keep = bb_math.g_Max2(1.0f - m_friction * t_dt, 0.0f);
		m_speed.m_x = (m_speed.m_x + m_accelX * t_dt) * t_keep;
		m_speed.m_y = (m_speed.m_y + m_accelY * t_dt) * t_keep;
		p_setPosition(m_x + m_speed.m_x * t_dt, m_y + m_speed.m_y * t_dt);
		p_setAngle(m_angle + m_angularVelocity * t_dt);
		p_setAlpha(bb_math.g_Max2(m_alpha + m_fadeRate * t_dt, 0.0f), true);
		// Growth compounds each frame: a rate of 0.01 with dt 16 multiplies the width by 1.16.
		p_setSize(m_width * (1.0f + m_growthX * t_dt), m_height * (1.0f + m_growthY * t_dt), false, false);
	}
}
