/*
 * A beneficial effect that hands the affected entity to a procedure on every tick it is active.
 */
package net.mcreator.mva.potion;

import net.mcreator.mva.procedures.SerpentsMightOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SerpentsMightMobEffect extends MobEffect {
	public SerpentsMightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13726854);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the tick action runs every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		SerpentsMightOnEffectActiveTickProcedure.execute(entity);
		// The default result of true keeps the effect in place.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
