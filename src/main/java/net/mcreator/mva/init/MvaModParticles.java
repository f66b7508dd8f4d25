/*
 * Binds each particle type from MvaModParticleTypes to the client class that draws it by answering
 * the particle-provider event with one sprite-set entry per type.
 */
package net.mcreator.mva.init;

import net.mcreator.mva.client.particle.BlackHoleBigParticle;
import net.mcreator.mva.client.particle.EndSurgeParticleParticle;
import net.mcreator.mva.client.particle.GnarlForestParticleParticle;
import net.mcreator.mva.client.particle.HeatwaveParticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MvaModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() needs the types already registered, which holds because registries are filled
		// before this event fires. Each provider receives the sprite set loaded for its type's id
		// and builds every particle from it.
		event.registerSpriteSet(MvaModParticleTypes.BLACK_HOLE_BIG.get(), BlackHoleBigParticle::provider);
		event.registerSpriteSet(MvaModParticleTypes.GNARL_FOREST_PARTICLE.get(), GnarlForestParticleParticle::provider);
		event.registerSpriteSet(MvaModParticleTypes.END_SURGE_PARTICLE.get(), EndSurgeParticleParticle::provider);
		event.registerSpriteSet(MvaModParticleTypes.HEATWAVE_PARTICLE.get(), HeatwaveParticleParticle::provider);
	}
}
