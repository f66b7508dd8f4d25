/*
 * A mob carrying one client-synced boolean flag, false by default. It runs one procedure once when
 * it is first spawned and another after every base tick with its position. The flag is public so
 * code outside the class can read or set it through DATA_protecting.
 */
package net.mcreator.mva.entity;

import javax.annotation.Nullable;

import net.mcreator.mva.procedures.EndGnarlOnEntityTickUpdateProcedure;
import net.mcreator.mva.procedures.EndGnarlOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EndGnarlEntity extends Mob {
	/**
	 * Registered once at class load. Reads and writes of it rely on defineSynchedData having
	 * defined it on this entity's data.
	 */
	public static final EntityDataAccessor<Boolean> DATA_protecting = SynchedEntityData.defineId(EndGnarlEntity.class, EntityDataSerializers.BOOLEAN);

	public EndGnarlEntity(EntityType<EndGnarlEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_protecting, false);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the vanilla spawn setup, so anything it changes overrides that setup. The
		// group data from super is still what is returned.
		EndGnarlOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		EndGnarlOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
