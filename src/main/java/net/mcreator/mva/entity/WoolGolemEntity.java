/*
 * Plain Mob subclass that adds nothing; its type and attribute set are registered in
 * MvaModEntities.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WoolGolemEntity extends Mob {
	public WoolGolemEntity(EntityType<WoolGolemEntity> type, Level world) {
		super(type, world);
	}
}
