/*
 * A mob whose only behaviour beyond Mob is a procedure run after each base tick, given its level,
 * position and itself.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.SmallThunderCloudOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class SmallThunderCloudEntity extends Mob {
	public SmallThunderCloudEntity(EntityType<SmallThunderCloudEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SmallThunderCloudOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
