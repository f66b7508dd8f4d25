/*
 * A mob that adds nothing to Mob; its constructor just hands the entity type and level to the
 * superclass.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class CorruptedBeaconBeamEntity extends Mob {
	public CorruptedBeaconBeamEntity(EntityType<CorruptedBeaconBeamEntity> type, Level world) {
		super(type, world);
	}
}
