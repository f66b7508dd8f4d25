/*
 * A mob with nothing beyond Mob; the constructor only forwards type and level.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class GildedBeetleEntity extends Mob {
	public GildedBeetleEntity(EntityType<GildedBeetleEntity> type, Level world) {
		super(type, world);
	}
}
