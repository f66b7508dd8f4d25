/*
 * An arrow projectile whose default pickup item is one smoke arrow. Unlike the other arrow types
 * here, it has no constructor taking a position or a firing weapon.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.init.MvaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmokeArrowProjEntity extends AbstractArrow {
	public SmokeArrowProjEntity(EntityType<? extends SmokeArrowProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MvaModItems.SMOKE_ARROW.get());
	}
}
