/*
 * Runs on each tick of the freezing effect and keeps the effect only while extreme weather holds.
 * That means a server level with the DO_EXTREME_WEATHER rule on, a biome in the mva:cold_biomes
 * tag, rain or thunder, and open sky above the position. While all four hold, the entity's frozen
 * ticks follow the effect's remaining duration. If any check fails, the effect is removed.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.init.MvaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FreezingEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double armored = 0;
		double i = 0;
		if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get())) {
			if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, Identifier.parse("mva:cold_biomes")))) {
				if ((world instanceof Level _level ? _level.isRaining() : false) || (world instanceof Level _lvl5 ? _lvl5.isThundering() : false)) {
					if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
						// If 280 ticks or fewer remain, frozen ticks are set to the remaining
						// duration plus one: 100 left gives 101, and 280 left gives 281. Above
						// 280, the value is pinned at 280. A non-living entity reads a duration of
						// 0 and gets 1.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MvaModMobEffects.FREEZING_EFFECT) ? _livEnt.getEffect(MvaModMobEffects.FREEZING_EFFECT).getDuration() : 0 : 0) <= 280) {
							entity.setTicksFrozen((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MvaModMobEffects.FREEZING_EFFECT) ? _livEnt.getEffect(MvaModMobEffects.FREEZING_EFFECT).getDuration() : 0 : 0) + 1);
						} else {
							entity.setTicksFrozen(280);
						}
					} else {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.removeEffect(MvaModMobEffects.FREEZING_EFFECT);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.removeEffect(MvaModMobEffects.FREEZING_EFFECT);
				}
			} else {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.removeEffect(MvaModMobEffects.FREEZING_EFFECT);
			}
		} else {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(MvaModMobEffects.FREEZING_EFFECT);
		}
	}
}
