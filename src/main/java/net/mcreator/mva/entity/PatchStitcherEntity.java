/*
 * A mob with only vanilla Mob behaviour; the constructor passes type and level through.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PatchStitcherEntity extends Mob {
	public PatchStitcherEntity(EntityType<PatchStitcherEntity> type, Level world) {
		super(type, world);
	}
}
