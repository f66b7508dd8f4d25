package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GnarlSporeEntity extends AbstractArrow implements ItemSupplier {
	public GnarlSporeEntity(EntityType<? extends GnarlSporeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return getPickupItemStackOrigin();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}
}
