/*
 * Gives a living entity the mod's HEAT_WAVE effect for 600 ticks at amplifier 0. Null entities,
 * non-living entities and client-side calls do nothing.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChilliPepperPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 600 ticks is 30 seconds at 20 ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MvaModMobEffects.HEAT_WAVE, 600, 0));
	}
}
