/*
 * A mob with no added behaviour; its constructor passes type and level straight to Mob.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PyrologerEntity extends Mob {
	public PyrologerEntity(EntityType<PyrologerEntity> type, Level world) {
		super(type, world);
	}
}
