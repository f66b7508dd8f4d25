/*
 * Thunder cloud mob that hands spawn setup, per-tick behaviour and the choice to accept damage to
 * three procedures, each run after or in place of the vanilla Mob logic.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.ThunderCloudEntityIsHurtProcedure;
import net.mcreator.mva.procedures.ThunderCloudOnEntityTickUpdateProcedure;
import net.mcreator.mva.procedures.ThunderCloudOnInitialEntitySpawnProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ThunderCloudEntity extends Mob {
	public ThunderCloudEntity(EntityType<ThunderCloudEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Base spawn setup runs first, so the procedure sees an entity that is already finalized;
		// the group data from super is returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		ThunderCloudOnInitialEntitySpawnProcedure.execute(this.getX(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Vanilla tick work finishes before the procedure runs each tick, with the current level
		// and position.
		ThunderCloudOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Only the no-argument procedure decides this, not the source or amount; when it returns
		// false, no damage is applied and false is returned.
		if (!ThunderCloudEntityIsHurtProcedure.execute())
			return false;
		return super.hurtServer(level, damagesource, amount);
	}
}
