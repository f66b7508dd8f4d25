/*
 * Projectile entity that adds nothing to ThrowingAxeProjEntity; its constructor only passes the
 * type and level on.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ReturningThrowingAxeProjEntity extends ThrowingAxeProjEntity {
	public ReturningThrowingAxeProjEntity(EntityType<? extends ReturningThrowingAxeProjEntity> type, Level world) {
		super(type, world);
	}
}
