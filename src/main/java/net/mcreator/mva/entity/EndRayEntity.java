/*
 * A mob whose only addition is a procedure run at initial spawn, after Mob's own spawn setup,
 * receiving just the entity.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.EndRayOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EndRayEntity extends Mob {
	public EndRayEntity(EntityType<EndRayEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Called after super so its changes are not overwritten by the default spawn logic.
		// Entities reloaded from a save do not take this path.
		EndRayOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
