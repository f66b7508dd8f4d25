/*
 * A mob that runs one procedure when first spawned, given only its X and Z and itself. It runs
 * another after every base tick with its full position.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.EndVortexOnEntityTickUpdateProcedure;
import net.mcreator.mva.procedures.EndVortexOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EndVortexEntity extends Mob {
	public EndVortexEntity(EntityType<EndVortexEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Only X and Z are passed, so the spawn procedure can learn the height only by asking the
		// entity itself. It runs after super, so the default spawn setup is already done.
		EndVortexOnInitialEntitySpawnProcedure.execute(this.getX(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		EndVortexOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
