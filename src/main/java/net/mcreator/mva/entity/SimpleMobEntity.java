package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * The mob types that no file ties to a class of their own.
 */
public class SimpleMobEntity extends Mob {
	public SimpleMobEntity(EntityType<SimpleMobEntity> type, Level world) {
		super(type, world);
	}
}
