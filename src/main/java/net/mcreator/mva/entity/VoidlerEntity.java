/*
 * Mob with no behaviour of its own; its attributes are supplied in MvaModEntities.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class VoidlerEntity extends Mob {
	public VoidlerEntity(EntityType<VoidlerEntity> type, Level world) {
		super(type, world);
	}
}
