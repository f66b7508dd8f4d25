/*
 * Bare Mob subclass that inherits all behaviour; its base attributes come from MvaModEntities.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WarpedWaspEntity extends Mob {
	public WarpedWaspEntity(EntityType<WarpedWaspEntity> type, Level world) {
		super(type, world);
	}
}
