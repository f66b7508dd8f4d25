/*
 * A thrown-item projectile adding nothing; it keeps the synced shown item and empty pickup item.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GnarlSporeEntity extends ThrownItemEntity {
	public GnarlSporeEntity(EntityType<? extends GnarlSporeEntity> type, Level world) {
		super(type, world);
	}
}
