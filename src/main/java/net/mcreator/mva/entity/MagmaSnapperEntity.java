/*
 * A mob adding nothing to Mob; the constructor passes type and level unchanged.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class MagmaSnapperEntity extends Mob {
	public MagmaSnapperEntity(EntityType<MagmaSnapperEntity> type, Level world) {
		super(type, world);
	}
}
