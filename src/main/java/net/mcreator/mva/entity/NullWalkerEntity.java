/*
 * A mob with nothing added to Mob; the constructor only forwards its arguments.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class NullWalkerEntity extends Mob {
	public NullWalkerEntity(EntityType<NullWalkerEntity> type, Level world) {
		super(type, world);
	}
}
