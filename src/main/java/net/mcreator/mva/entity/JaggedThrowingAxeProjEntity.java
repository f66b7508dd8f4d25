/*
 * An axe projectile with its own type only; hits and pickup behave as in ThrowingAxeProjEntity.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class JaggedThrowingAxeProjEntity extends ThrowingAxeProjEntity {
	public JaggedThrowingAxeProjEntity(EntityType<? extends JaggedThrowingAxeProjEntity> type, Level world) {
		super(type, world);
	}
}
