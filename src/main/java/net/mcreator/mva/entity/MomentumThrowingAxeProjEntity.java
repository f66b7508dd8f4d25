/*
 * An axe projectile that keeps ThrowingAxeProjEntity's hit procedures and empty pickup item
 * unchanged.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MomentumThrowingAxeProjEntity extends ThrowingAxeProjEntity {
	public MomentumThrowingAxeProjEntity(EntityType<? extends MomentumThrowingAxeProjEntity> type, Level world) {
		super(type, world);
	}
}
