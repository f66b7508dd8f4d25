package net.mcreator.mva.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The projectile types that no file ties to a class of their own.
 */
public class ThrownItemEntity extends AbstractArrow implements ItemSupplier {
	public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, Level world) {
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

	/**
	 * Throws a projectile of the type from the thrower's eyes the way it looks; the items that throw use it.
	 */
	public static void shootFrom(EntityType<? extends AbstractArrow> type, ServerLevel world, LivingEntity thrower) {
		AbstractArrow projectile = type.create(world, EntitySpawnReason.TRIGGERED);
		projectile.setOwner(thrower);
		projectile.setPos(thrower.getX(), thrower.getEyeY() - 0.1, thrower.getZ());
		projectile.shoot(thrower.getLookAngle().x, thrower.getLookAngle().y, thrower.getLookAngle().z, 1.5f, 0);
		world.addFreshEntity(projectile);
	}
}
