/*
 * A pathfinding melee mob that targets players and runs a procedure after every base tick with its
 * position. It keeps three client-synced values: two integers starting at 0 and a boolean starting
 * false. They are defined in defineSynchedData, so they exist before the first read.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.PyroclastGolemOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PyroclastGolemEntity extends PathfinderMob {
	/**
	 * Public accessors, so code outside the class can get or set these values through the entity
	 * data.
	 */
	public static final EntityDataAccessor<Integer> DATA_hidden = SynchedEntityData.defineId(PyroclastGolemEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_docile = SynchedEntityData.defineId(PyroclastGolemEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_timer = SynchedEntityData.defineId(PyroclastGolemEntity.class, EntityDataSerializers.INT);

	public PyroclastGolemEntity(EntityType<PyroclastGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_hidden, 0);
		builder.define(DATA_docile, false);
		builder.define(DATA_timer, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 chase-and-hit using 1.2 as its speed multiplier. Extending PathfinderMob is
		// required because this goal needs a pathfinding mob.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 2 target goal with mustSee false, so players out of sight can still be chosen
		// as targets.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		PyroclastGolemOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
