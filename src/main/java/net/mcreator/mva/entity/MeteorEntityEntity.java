/*
 * A mob with only Mob's behaviour; its constructor hands type and level to the superclass.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MeteorEntityEntity extends Mob {
	public MeteorEntityEntity(EntityType<MeteorEntityEntity> type, Level world) {
		super(type, world);
	}
}
