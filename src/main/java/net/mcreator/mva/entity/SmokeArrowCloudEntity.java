/*
 * A mob with nothing added to Mob; its constructor passes both arguments straight to the
 * superclass.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SmokeArrowCloudEntity extends Mob {
	public SmokeArrowCloudEntity(EntityType<SmokeArrowCloudEntity> type, Level world) {
		super(type, world);
	}
}
