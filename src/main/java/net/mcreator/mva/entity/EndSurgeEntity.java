/*
 * A mob that adds nothing to Mob; its constructor passes type and level straight through.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EndSurgeEntity extends Mob {
	public EndSurgeEntity(EntityType<EndSurgeEntity> type, Level world) {
		super(type, world);
	}
}
