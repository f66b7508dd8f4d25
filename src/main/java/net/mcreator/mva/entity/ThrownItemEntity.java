package net.mcreator.mva.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
	public static final EntityDataAccessor<ItemStack> DATA_item = SynchedEntityData.defineId(ThrownItemEntity.class, EntityDataSerializers.ITEM_STACK);

	public ThrownItemEntity(EntityType<? extends ThrownItemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_item, ItemStack.EMPTY);
	}

	/** The item it shows: one of the item that threw it, or of the item its type is named for. */
	@Override
	public ItemStack getItem() {
		return this.getEntityData().get(DATA_item);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	/**
	 * Throws a projectile of the type from the thrower's eyes the way it looks, carrying one of the item it
	 * shows; the items that throw use it.
	 */
	public static void shootFrom(EntityType<? extends AbstractArrow> type, ServerLevel world, LivingEntity thrower, ItemStack item) {
		AbstractArrow projectile = type.create(world, EntitySpawnReason.TRIGGERED);
		if (projectile instanceof ThrownItemEntity thrown)
			thrown.getEntityData().set(DATA_item, item.copyWithCount(1));
		projectile.setOwner(thrower);
		projectile.setPos(thrower.getX(), thrower.getEyeY() - 0.1, thrower.getZ());
		projectile.shoot(thrower.getLookAngle().x, thrower.getLookAngle().y, thrower.getLookAngle().z, 1.5f, 0);
		world.addFreshEntity(projectile);
	}
}
