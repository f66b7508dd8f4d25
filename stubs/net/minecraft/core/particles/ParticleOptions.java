// Plain stand-in for Minecraft, written for this project: what a particle is sent with.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
