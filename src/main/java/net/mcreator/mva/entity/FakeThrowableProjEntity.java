/*
 * A thrown-item projectile that, after the usual arrow hit handling, hands itself to a despawn
 * procedure whenever it hits an entity or a block.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.FakeThrowableProjDespawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class FakeThrowableProjEntity extends ThrownItemEntity {
	public FakeThrowableProjEntity(EntityType<? extends FakeThrowableProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after super, so the hit's damage and effects are already applied when the procedure
		// sees the projectile.
		FakeThrowableProjDespawnProcedure.execute(this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		FakeThrowableProjDespawnProcedure.execute(this);
	}
}
