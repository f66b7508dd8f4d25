/*
 * Handles a throwing-axe projectile striking a living entity by dropping a new THROWING_AXE item
 * whose custom data key "aug" names the projectile's variant. The projectile's class picks the
 * variant through an if-else chain in which the first matching class wins, and unmatched
 * projectiles drop an axe with no "aug" tag. No axe is dropped when the shooter is a player with
 * instabuild or when the hit entity is in the mva:projectile_immunities tag, and drops happen only
 * on a ServerLevel. The Returning variant also flings nearby axe items back toward the shooter.
 */
package net.mcreator.mva.procedures;

import java.util.Comparator;

import net.mcreator.mva.entity.HeavyThrowingAxeProjEntity;
import net.mcreator.mva.entity.JaggedThrowingAxeProjEntity;
import net.mcreator.mva.entity.MomentumThrowingAxeProjEntity;
import net.mcreator.mva.entity.ReturningThrowingAxeProjEntity;
import net.mcreator.mva.init.MvaModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ReturningThrowingAxeProjProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are needed: the hit one for the tag check, the projectile for the
		// variant, and the shooter for the instabuild check and the return path.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double str = 0;
		double dis = 0;
		ItemStack aug = ItemStack.EMPTY;
		// Each call builds its own stack, so tagging it here does not alter any other item.
		aug = new ItemStack(MvaModItems.THROWING_AXE.get()).copy();
		if (immediatesourceentity instanceof HeavyThrowingAxeProjEntity) {
			{
				String _setval = "Heavy";
				// CustomData.update writes the "aug" key into the stack's custom data component,
				// so the dropped axe carries the value "Heavy".
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> tag.putString("aug", _setval));
			}
			// Shooters that are not players always pass this check; only a player with instabuild
			// gets no drop.
			if (!(sourceentity instanceof Player _plr2 && _plr2.getAbilities().instabuild)) {
				if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:projectile_immunities")))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
						// A pickup delay of 20 keeps the axe from being collected the moment it
						// spawns.
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (immediatesourceentity instanceof MomentumThrowingAxeProjEntity) {
			{
				String _setval = "Momentum";
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> tag.putString("aug", _setval));
			}
			if (!(sourceentity instanceof Player _plr7 && _plr7.getAbilities().instabuild)) {
				if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:projectile_immunities")))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (immediatesourceentity instanceof JaggedThrowingAxeProjEntity) {
			{
				String _setval = "Jagged";
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> tag.putString("aug", _setval));
			}
			if (!(sourceentity instanceof Player _plr12 && _plr12.getAbilities().instabuild)) {
				if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:projectile_immunities")))) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
						entityToSpawn.setPickUpDelay(20);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (immediatesourceentity instanceof ReturningThrowingAxeProjEntity) {
			{
				String _setval = "Returning";
				CustomData.update(DataComponents.CUSTOM_DATA, aug, tag -> tag.putString("aug", _setval));
			}
			if (!(sourceentity instanceof Player _plr17 && _plr17.getAbilities().instabuild)) {
				if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:projectile_immunities")))) {
					if (world instanceof ServerLevel _level) {
						// The Returning axe drops one block higher with a shorter delay of 4, so
						// it can be picked up soon after being flung.
						ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, aug);
						entityToSpawn.setPickUpDelay(4);
						_level.addFreshEntity(entityToSpawn);
					}
				}
				// This scan runs even when the immunity tag blocked the drop. It searches a 2-wide
				// cube around the drop point and matches any item entity holding a THROWING_AXE,
				// whatever its aug tag.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, (y + 1), z), 2, 2, 2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x, (y + 1), z)))).toList()) {
					if ((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.getItem() : ItemStack.EMPTY).getItem() == aug.getItem()) {
						dis = Math
								.sqrt(Math.pow((entityiterator.getX() - (sourceentity.getX())), 2) + Math.pow((entityiterator.getY() - (sourceentity.getY())), 2)
										+ Math.pow((entityiterator.getZ() - (sourceentity.getZ())), 2));
						// Speed grows with distance up to a cap: str = min(0.1 + 0.25 × dis, 2.8).
						// For example, dis 8 gives 2.1, and from about 10.8 onward it stays at
						// 2.8.
						str = 0.1 + (dis * 0.25) < 2.8 ? 0.1 + (dis * 0.25) : 2.8;
						// The horizontal parts are the unit direction to the shooter times str.
						// The Y part aims 2 blocks above the shooter's feet but divides by the
						// plain distance, so it is not normalised to that raised point.
						entityiterator
								.setDeltaMovement(new Vec3((sourceentity.getX() - (entityiterator.getX())) / dis * str,
										(sourceentity.getY() + 2 - (entityiterator.getY())) / dis * str, (sourceentity.getZ() - (entityiterator.getZ())) / dis * str));
					}
				}
			}
		} else if (!(sourceentity instanceof Player _plr36 && _plr36.getAbilities().instabuild)) {
			// This is the fallback for any other projectile: it drops a plain THROWING_AXE with no
			// aug tag.
			if (!entity.is(TagKey.create(Registries.ENTITY_TYPE, Identifier.parse("mva:projectile_immunities")))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, aug);
					entityToSpawn.setPickUpDelay(20);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
