/*
 * Defines a mob type that adds nothing to Mob beyond a constructor passing its type and level up.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class AshboneBeastEntity extends Mob {
	public AshboneBeastEntity(EntityType<AshboneBeastEntity> type, Level world) {
		super(type, world);
	}
}
