/*
 * An arrow projectile whose pickup item is a shatter arrow. The second constructor spawns it at a
 * given point and remembers the weapon that fired it.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShatterArrowProjEntity extends AbstractArrow {
	public ShatterArrowProjEntity(EntityType<? extends ShatterArrowProjEntity> type, Level world) {
		super(type, world);
	}

	public ShatterArrowProjEntity(EntityType<? extends ShatterArrowProjEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, ItemStack.EMPTY, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		// A new one-item stack per call, so modifying the returned stack does not change later
		// pickups.
		return new ItemStack(MvaModItems.SHATTER_ARROW.get());
	}
}
