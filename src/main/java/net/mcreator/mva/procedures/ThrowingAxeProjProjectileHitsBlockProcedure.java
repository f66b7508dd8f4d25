/*
 * When a thrown axe projectile hits a block, drops a throwing axe item at the hit point unless
 * entity is a player in instant-build mode. The item's custom data "aug" is set to the variant
 * read from the projectile's class. Only the first matching class branch runs, and any other
 * projectile drops an untagged axe. The returning variant also pulls nearby throwing axe items
 * back toward entity.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;

import net.mcreator.mva.entity.HeavyThrowingAxeProjEntity;
import net.mcreator.mva.entity.JaggedThrowingAxeProjEntity;
import net.mcreator.mva.entity.MomentumThrowingAxeProjEntity;
import net.mcreator.mva.entity.ReturningThrowingAxeProjEntity;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThrowingAxeProjProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		ItemStack aug = ItemStack.EMPTY;
		double dis = 0;
		double str = 0;
		aug = new ItemStack(MvaModItems.THROWING_AXE.get()).copy();
		if (immediatesourceentity instanceof HeavyThrowingAxeProjEntity) {
			{
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> {
					tag.putString("aug", "Heavy");
				});
			}
			// Instant-build players get nothing back. Drops spawn only on a server level, with a
			// 20-tick pickup delay.
			if (!(entity instanceof Player _plr2 && _plr2.getAbilities().instabuild)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
					entityToSpawn.setPickUpDelay(20);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (immediatesourceentity instanceof MomentumThrowingAxeProjEntity) {
			{
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> {
					tag.putString("aug", "Momentum");
				});
			}
			if (!(entity instanceof Player _plr6 && _plr6.getAbilities().instabuild)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
					entityToSpawn.setPickUpDelay(20);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (immediatesourceentity instanceof JaggedThrowingAxeProjEntity) {
			{
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> {
					tag.putString("aug", "Jagged");
				});
			}
			if (!(entity instanceof Player _plr10 && _plr10.getAbilities().instabuild)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
					entityToSpawn.setPickUpDelay(20);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (immediatesourceentity instanceof ReturningThrowingAxeProjEntity) {
			{
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> {
					tag.putString("aug", "Returning");
				});
			}
			if (!(entity instanceof Player _plr14 && _plr14.getAbilities().instabuild)) {
				if (world instanceof ServerLevel _level) {
					// The returning drop appears one block higher with only a 4-tick pickup delay.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y + 1, z, aug);
					entityToSpawn.setPickUpDelay(4);
					_level.addFreshEntity(entityToSpawn);
				}
			}
			{
				// This pull runs even for instant-build throwers. Inflating a zero-size box by 1
				// searches one block each way around the raised drop point. Items match by item
				// type alone, so any nearby throwing axe is pulled whatever its aug tag.
				Vec3 _center = new Vec3(x, y + 1, z);
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY).getItem() == aug.getItem()) {
						dis = Math.sqrt(Math.pow(entityiterator.getX() - entity.getX(), 2) + Math.pow(entityiterator.getY() - entity.getY(), 2)
								+ Math.pow(entityiterator.getZ() - entity.getZ(), 2));
						// Speed starts at 0.1, grows 0.25 per block of distance and caps at 2.8.
						// For example, 10 blocks gives 2.6, and 12 blocks gives 3.1, which is
						// capped to 2.8.
						str = 0.1 + dis * 0.25 < 2.8 ? 0.1 + dis * 0.25 : 2.8;
						// Each velocity part is the unit direction toward entity times the speed,
						// with y aimed 2 blocks above entity.
						entityiterator.setDeltaMovement(new Vec3(((entity.getX() - entityiterator.getX()) / dis) * str,
								((entity.getY() + 2 - entityiterator.getY()) / dis) * str, ((entity.getZ() - entityiterator.getZ()) / dis) * str));
					}
				}
			}
		} else {
			if (!(entity instanceof Player _plr32 && _plr32.getAbilities().instabuild)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
					entityToSpawn.setPickUpDelay(20);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
