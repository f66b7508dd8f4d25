/*
 * A mob with no behaviour of its own beyond Mob; the constructor only forwards type and level.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class StormologerEntity extends Mob {
	public StormologerEntity(EntityType<StormologerEntity> type, Level world) {
		super(type, world);
	}
}
