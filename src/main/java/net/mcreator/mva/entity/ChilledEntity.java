/*
 * Defines a mob type whose only code is a constructor passing its type and level to Mob.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class ChilledEntity extends Mob {
	public ChilledEntity(EntityType<ChilledEntity> type, Level world) {
		super(type, world);
	}
}
