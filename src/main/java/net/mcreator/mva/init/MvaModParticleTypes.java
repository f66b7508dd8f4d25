/*
 * Declares the mod's four particle types in a deferred register under the "mva" namespace, so each
 * becomes an id such as mva:black_hole_big once REGISTRY is attached to the mod event bus.
 */
package net.mcreator.mva.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MvaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "mva");
	/**
	 * Passing true lets the particle show regardless of the client's particle setting, while
	 * GNARL_FOREST_PARTICLE, created with false, stays subject to it.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLACK_HOLE_BIG = REGISTRY.register("black_hole_big", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> GNARL_FOREST_PARTICLE = REGISTRY.register("gnarl_forest_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> END_SURGE_PARTICLE = REGISTRY.register("end_surge_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> HEATWAVE_PARTICLE = REGISTRY.register("heatwave_particle", () -> new SimpleParticleType(true));
}
