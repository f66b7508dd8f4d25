/*
 * An arrow projectile whose pickup item is an explosive arrow. The second constructor places it at
 * a given point and records the weapon that fired it.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ExplosiveArrowProjEntity extends AbstractArrow {
	public ExplosiveArrowProjEntity(EntityType<? extends ExplosiveArrowProjEntity> type, Level world) {
		super(type, world);
	}

	public ExplosiveArrowProjEntity(EntityType<? extends ExplosiveArrowProjEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new one-item stack on each call, so changes made by a caller do not leak into later
		// pickups.
		return new ItemStack(MvaModItems.EXPLOSIVE_ARROW.get());
	}
}
