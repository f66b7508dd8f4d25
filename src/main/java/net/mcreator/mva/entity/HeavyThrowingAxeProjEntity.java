/*
 * An axe projectile that inherits all hit handling and its empty pickup item from
 * ThrowingAxeProjEntity.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class HeavyThrowingAxeProjEntity extends ThrowingAxeProjEntity {
	public HeavyThrowingAxeProjEntity(EntityType<? extends HeavyThrowingAxeProjEntity> type, Level world) {
		super(type, world);
	}
}
