/*
 * A mob with no behaviour of its own; its constructor simply forwards to Mob.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class IceologerEntity extends Mob {
	public IceologerEntity(EntityType<IceologerEntity> type, Level world) {
		super(type, world);
	}
}
