/*
 * After each player tick, sets the vertical motion of entities that have the spider climb effect.
 * Both the event handler and the public overload call the private method.
 */
package net.mcreator.mva.procedures;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SpiderLeggingsCrawlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only living entities can carry effects, so any other entity is left unchanged.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MvaModMobEffects.SPIDER_CLIMB))) {
			// Sneaking in the air holds position; otherwise looking up climbs and looking down descends
			if (entity.isShiftKeyDown()) {
				if (!entity.onGround()) {
					// Clearing fall distance here and in each climbing branch stops fall damage
					// from building up.
					entity.fallDistance = 0;
					entity.setDeltaMovement(new Vec3(0, 0, 0));
				}
			} else if (entity.getXRot() <= -25) {
				entity.fallDistance = 0;
				// Horizontal velocity is kept, so the player can still move sideways while
				// climbing.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.15, entity.getDeltaMovement().z()));
			} else if (entity.getXRot() >= 50) {
				entity.fallDistance = 0;
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), -0.15, entity.getDeltaMovement().z()));
			}
		}
	}
}
