/*
 * Creates one client particle per spawn request through the provider below, placing it at the
 * given coordinates with the given velocity.
 */
package net.mcreator.mva.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class HeatwaveParticleParticle extends Particle {
	/**
	 * The returned lambda builds a new particle on every call and keeps no state between calls.
	 */
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new HeatwaveParticleParticle(level, x, y, z, vx, vy, vz);
	}

	protected HeatwaveParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}
}
