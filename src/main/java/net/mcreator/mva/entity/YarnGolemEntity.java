/*
 * Mob subclass with only a constructor; its registration and base attributes live in
 * MvaModEntities.
 */
package net.mcreator.mva.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class YarnGolemEntity extends Mob {
	public YarnGolemEntity(EntityType<YarnGolemEntity> type, Level world) {
		super(type, world);
	}
}
