/*
 * An arrow-based axe projectile that gives no pickup item. After normal arrow hit handling it
 * passes hits to procedures: an entity hit goes with the struck entity, itself and its owner, and
 * a block hit goes with the block's coordinates.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.ReturningThrowingAxeProjProjectileHitsLivingEntityProcedure;
import net.mcreator.mva.procedures.ThrowingAxeProjProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrowingAxeProjEntity extends AbstractArrow {
	public ThrowingAxeProjEntity(EntityType<? extends ThrowingAxeProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The position passed is the projectile's own, and the owner is null if none was set.
		ReturningThrowingAxeProjProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this, this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the struck block's integer coordinates rather than the projectile's position; the
		// owner may be null.
		ThrowingAxeProjProjectileHitsBlockProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this.getOwner(), this);
	}
}
