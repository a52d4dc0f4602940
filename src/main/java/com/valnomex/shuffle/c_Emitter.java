/*
 * Spawns c_Particle nodes as siblings under the emitter's own parent, and the emitter itself stays
 * hidden. Setters store rates per millisecond, so a value given per second is multiplied by 0.001.
 * Lifespans given in seconds become milliseconds. p_update accumulates elapsed time, turns it into
 * a particle count, and takes each particle from the pool list or creates a new one. It then
 * configures the particle through p_prepareParticle and positions it. p_recycleParticle returns a
 * particle to the pool and frees a live slot. A parent must be set before p_cacheParticles, or
 * before p_update creates new particles.
 */
package com.valnomex.shuffle;

class c_Emitter extends c_Node2d
{
	c_Image m_particleImage=null;
	float m_particleWidth=.0f;
	float m_particleHeight=.0f;
	int m__particleLife=0;
	float m_particleAlpha=.0f;
	float m__emissionRate=.0f;
	/**
	 * Particles parked for reuse; several emitters may share this list when one is passed to the
	 * constructor.
	 */
	c_ArrayList7 m__particlePool=null;
	c_Node2d m_pinToNode=null;
	float m_sizeVarRelative=.0f;
	float m__fadeRate=.0f;
	float m__fadeRateVar=.0f;
	float m__emissionRateVar=.0f;
	/**
	 * Zero means no limit on total emissions.
	 */
	int m_maxEmittedParticles=0;
	float m_emissionAngleVar=.0f;
	float m__particleSpeed=.0f;
	float m__speedVar=.0f;
	float m__friction=.0f;
	float m__particleAngularVelocity=.0f;
	float m__angularVelocityVar=.0f;
	float m__particleGrowthX=.0f;
	float m__particleGrowthY=.0f;
	int m__lifeVar=0;
	float m_particleAngleVar=.0f;
	int m_emittedParticleCount=0;
	boolean m_emitting=false;
	/**
	 * Zero means no limit on simultaneously live particles.
	 */
	int m_maxLiveParticles=0;
	int m_liveParticleCount=0;
	int m__timeSinceLastEmittedParticle=0;
	float m_particleAngle=.0f;
	float m_alphaVar=.0f;
	float m_emissionAngle=.0f;
	float m__gravityX=.0f;
	float m__gravityY=.0f;
	float m_emissionDistance=.0f;
	float m_distanceVar=.0f;
	public c_Emitter(){
	}
	/**
	 * The defaults are a 10000 ms lifespan, full alpha, and 0.01 particles per ms, which is 10 per
	 * second. The particle size starts as the image size.
	 */
	public final c_Emitter m_Emitter_new(c_Image t_image,c_ArrayList7 t_particlePool,c_Node2d t_pinToNode)
	{
		super.m_Node2d_new();
		p_visible2(false);
		m_particleImage=t_image;
		m_particleWidth=t_image.p_Width();
		m_particleHeight=t_image.p_Height();
		m__particleLife=10000;
		m_particleAlpha=1.0f;
		m__emissionRate=0.01f;
		if(t_particlePool!=null){
			m__particlePool=t_particlePool;
		}else {
			m__particlePool=new c_ArrayList7().m_ArrayList_new();
		}
		m_pinToNode=t_pinToNode;
		return this;
	}
	/**
	 * Leaves the image and pool null, so both must be assigned before caching or emitting.
	 */
	public final c_Emitter m_Emitter_new2()
	{
		super.m_Node2d_new();
		return this;
	}
	/**
	 * Overrides the image size. Each particle is scaled in both dimensions by one random factor
	 * between 1-v and 1+v.
	 */
	public final void p_setParticleSize(float t_size,float t_variationRelative)
	{
		m_particleWidth=t_size;
		m_particleHeight=t_size;
		m_sizeVarRelative=t_variationRelative;
	}
	/**
	 * Values are per second and stored per millisecond; for example, a rate of 0.5 is stored as
	 * 0.0005.
	 */
	public final void p_setFadeRate(float t_rate,float t_variance)
	{
		m__fadeRate=t_rate*0.001f;
		m__fadeRateVar=t_variance*0.001f;
	}
	public final void p_setEmissionRate(float t_rate,float t_variance)
	{
		m__emissionRate=t_rate*0.001f;
		m__emissionRateVar=t_variance*0.001f;
	}
	public final void p_setParticleSpeed(float t_speed,float t_variance)
	{
		m__particleSpeed=t_speed*0.001f;
		m__speedVar=t_variance*0.001f;
	}
	public final void p_setFriction(float t_value)
	{
		m__friction=0.001f*t_value;
	}
	public final void p_setParticleAngularVelocity(float t_velocity,float t_variance)
	{
		m__particleAngularVelocity=t_velocity*0.001f;
		m__angularVelocityVar=t_variance*0.001f;
	}
	public final void p_setParticleGrowthRate(float t_rateX,float t_rateY)
	{
		m__particleGrowthX=t_rateX*0.001f;
		m__particleGrowthY=t_rateY*0.001f;
	}
	public final void p_setParticleGrowthRate2(float t_rate)
	{
		p_setParticleGrowthRate(t_rate,t_rate);
	}
	/**
	 * Seconds are truncated to whole milliseconds, so a variance below 0.001 becomes 0.
	 */
	public final void p_setParticleLifespan(float t_lifespan,float t_variance)
	{
		m__particleLife=(int)(t_lifespan*1000.0f);
		m__lifeVar=(int)(t_variance*1000.0f);
	}
	public final c_Node2d p_parent2()
	{
		return super.p_parent2();
	}
	public final void p_parent(c_Node2d t_newParent)
	{
		// Detach this emitter's particles from the current parent before reparenting
		if(p_parent2()!=null){
			for(int t_i=0;t_i<p_parent2().m_children.p_Size();t_i=t_i+1){
				c_Particle t_particle=bb_std_lang.as(c_Particle.class,p_parent2().m_children.p_Get2(t_i));
				if(t_particle!=null && t_particle.m_emitter==this){
					p_parent2().p_removeChild(t_particle);
					m__particlePool.p_Remove3(t_particle);
					t_particle.m_emitter=null;
					// Removing a child shifts later children down one index, so the index is
					// stepped back to avoid skipping the next particle.
					t_i-=1;
				}
			}
		}
		super.p_parent(t_newParent);
	}
	/**
	 * Pre-creates hidden particles at the emitter's zOrder under its parent and pools them.
	 */
	public final void p_cacheParticles(int t_count)
	{
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			c_Particle t_particle=new c_Particle().m_Particle_new(m_particleImage,this);
			t_particle.p_visible2(false);
			p_parent2().p_addChild2(t_particle,p_zOrder());
			m__particlePool.p_Add5(t_particle);
		}
	}
	// Random offset in the range [-magnitude, magnitude]
	public static float m_getVar(float t_magnitude)
	{
		return (1.0f-bb_random.g_Rnd3(2.0f))*t_magnitude;
	}
	public final void p_prepareParticle(c_Particle t_particle)
	{
		// Alpha, angle, spin, fade and speed are each randomised independently around the
		// emitter's base values.
		float t_particleScale=1.0f+m_getVar(m_sizeVarRelative);
		t_particle.p_setSize(m_particleWidth*t_particleScale,m_particleHeight*t_particleScale,true,true);
		t_particle.m_growthX=m__particleGrowthX;
		t_particle.m_growthY=m__particleGrowthY;
		t_particle.m_elapsed=0;
		t_particle.m_lifeSpan=(int)(m__particleLife+m_getVar(m__lifeVar));
		t_particle.p_setAngle(p_angle()+m_particleAngle+m_getVar(m_particleAngleVar));
		t_particle.m_angularVelocity=m__particleAngularVelocity+m_getVar(m__angularVelocityVar);
		t_particle.p_setAlpha(m_particleAlpha+m_getVar(m_alphaVar),true);
		t_particle.m_fadeRate=m__fadeRate+m_getVar(m__fadeRateVar);
		float t_launchAngle=p_angle()+m_emissionAngle+m_getVar(m_emissionAngleVar);
		float t_launchVelocity=m__particleSpeed+m_getVar(m__speedVar);
		t_particle.m_speed.m_x=(float)(Math.cos(bb_std_lang.D2R*t_launchAngle))*t_launchVelocity;
		// The y component is negated, so an angle of 90 gives x≈0 and y=-v, moving up the screen.
		t_particle.m_speed.m_y=-t_launchVelocity*(float)(Math.sin(bb_std_lang.D2R*t_launchAngle));
		t_particle.m_accelX=m__gravityX;
		t_particle.m_accelY=m__gravityY;
		t_particle.m_friction=m__friction;
	}
	public final void p_update(int t_dt)
	{
		super.p_update(t_dt);
		if(!m_emitting){
			return;
		}
		// Returning before time accumulates means no backlog builds while the live cap is reached.
		if(m_maxLiveParticles>0 && m_liveParticleCount>=m_maxLiveParticles){
			return;
		}
		if(m_maxEmittedParticles>0 && m_emittedParticleCount>=m_maxEmittedParticles){
			m_emitting=false;
			return;
		}
		m__timeSinceLastEmittedParticle+=t_dt;
		float t_rate=m__emissionRate+m_getVar(m__emissionRateVar);
		// For example, at 0.01 per ms with 16 ms frames, 0.16 truncates to 0 until 112 ms have
		// built up, giving 1. The reset below then drops the remainder.
		int t_newParticlesCount=(int)(m__timeSinceLastEmittedParticle*t_rate);
		if(t_newParticlesCount<=0){
			return;
		}
		m__timeSinceLastEmittedParticle=0;
		for(int t_i=0;t_i<t_newParticlesCount;t_i=t_i+1){
			c_Particle t_particle=null;
			if(m__particlePool.p_Size()>0){
				// Reuse is last-in first-out; the particle is reattached to this emitter and shown
				// again.
				t_particle=m__particlePool.p_RemoveLast();
				t_particle.m_emitter=this;
				t_particle.p_visible2(true);
			}else {
				t_particle=new c_Particle().m_Particle_new(m_particleImage,this);
				p_parent2().p_addChild2(t_particle,p_zOrder());
			}
			p_prepareParticle(t_particle);
			if(m_emissionDistance==0.0f){
				t_particle.p_setPosition(p_x(),p_y());
			}else {
				float t_d=m_emissionDistance+m_getVar(m_distanceVar);
				// The offset angle is a fresh random draw, independent of the launch angle set in
				// p_prepareParticle.
				float t_a=m_emissionAngle+m_getVar(m_emissionAngleVar);
				t_particle.p_setPosition(p_x()+(float)(Math.cos(bb_std_lang.D2R*t_a))*t_d,p_y()-(float)(Math.sin(bb_std_lang.D2R*t_a))*t_d);
			}
			m_liveParticleCount+=1;
			if(m_maxEmittedParticles>0){
				m_emittedParticleCount+=1;
				if(m_emittedParticleCount>=m_maxEmittedParticles){
					m_emitting=false;
					break;
				}
			}
			if(m_maxLiveParticles>0 && m_liveParticleCount>=m_maxLiveParticles){
				break;
			}
		}
	}
	/**
	 * Clears the back reference so a later p_parent call no longer treats the particle as this
	 * emitter's.
	 */
	public final void p_recycleParticle(c_Particle t_particle)
	{
		m__particlePool.p_Add5(t_particle);
		m_liveParticleCount-=1;
		t_particle.m_emitter=null;
	}
}
