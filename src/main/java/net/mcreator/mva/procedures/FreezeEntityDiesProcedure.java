/*
 * Spawns freeze rod item entities at the given position. Each pass of the loop has a 65% chance to
 * spawn one rod. The number of passes is a random 1 or 2 plus the Looting level on the source's
 * main-hand item.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class FreezeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The loop bound is recomputed before every pass, each time with a fresh 1 or 2. With
		// Looting II the bound is 3 or 4 at each check. A non-living source counts as Looting 0.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 1, 2) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.LOOTING)); index0++) {
			if (Math.random() < 0.65) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MvaModItems.FREEZE_ROD.get()));
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
