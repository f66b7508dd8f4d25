/*
 * While the carrier is in water, rain or a bubble column, a server-side LivingEntity gets STRENGTH
 * for 10 ticks. Its amplifier copies the entity's current SERPENTS_MIGHT amplifier, so
 * SERPENTS_MIGHT at amplifier 2 grants STRENGTH at amplifier 2. Without SERPENTS_MIGHT the
 * amplifier is 0. The short duration means STRENGTH lapses soon after the entity leaves the water.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class SerpentsMightOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (isInWaterRainOrBubble(entity)) {
			if ((entity) instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 10,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MvaModMobEffects.SERPENTS_MIGHT)) ? _livEnt.getEffect(MvaModMobEffects.SERPENTS_MIGHT).getAmplifier() : 0,
						false, false));
		}
	}

	/**
	 * Wetness test shared with the other water-dependent procedures: water or rain, or standing in
	 * a bubble column.
	 */
	private static boolean isInWaterRainOrBubble(Entity entity) {
		return entity.isInWaterOrRain() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
