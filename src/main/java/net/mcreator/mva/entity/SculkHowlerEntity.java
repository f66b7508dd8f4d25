/*
 * A pathfinding melee mob that hunts players, listens for vibrations within 8 blocks, and drives
 * four client animations. The server sets a synced attacking flag in doHurtTarget and clears it at
 * the start of each tick, so the flag is true for the sync that follows a hit. On the client a
 * playback condition restarts animationState1, while the other three loop. Vibration checks and
 * reactions go to the procedures named for SculkRavenous, as imported.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.SculkHowlerPlaybackConditionProcedure;
import net.mcreator.mva.procedures.SculkRavenousVibrationReceivedProcedure;
import net.mcreator.mva.procedures.SculkRavenousVibrationReceivingConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;

public class SculkHowlerEntity extends PathfinderMob implements VibrationSystem {
	/**
	 * Defaults to false. Only server-side code here writes it, and the client sees it through
	 * entity data sync.
	 */
	public static final EntityDataAccessor<Boolean> DATA_attacking = SynchedEntityData.defineId(SculkHowlerEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	/**
	 * One listener user per entity, returned by getVibrationUser and never replaced.
	 */
	private final VibrationSystem.User vibrationUser = new VibrationUser();

	public SculkHowlerEntity(EntityType<SculkHowlerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_attacking, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void tick() {
		// Cleared before super.tick, where the AI and any attack run. A hit in this tick sets it
		// back to true, and it stays true until the next tick begins.
		if (!this.level().isClientSide())
			this.getEntityData().set(DATA_attacking, false);
		super.tick();
		if (this.level().isClientSide()) {
			// start restarts the animation from this tick each time the condition holds, unlike
			// startIfStopped, which leaves an already running loop alone.
			if (SculkHowlerPlaybackConditionProcedure.execute(this))
				this.animationState1.start(this.tickCount);
			this.animationState0.startIfStopped(this.tickCount);
			this.animationState2.startIfStopped(this.tickCount);
			this.animationState3.startIfStopped(this.tickCount);
		}
	}

	@Override
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// Sent to the client after this tick, where the bite plays once; the server clears the flag
		// as its next tick starts.
		this.getEntityData().set(DATA_attacking, true);
		return super.doHurtTarget(level, target);
	}

	@Override
	public VibrationSystem.User getVibrationUser() {
		return vibrationUser;
	}

	class VibrationUser implements VibrationSystem.User {
		@Override
		public int getListenerRadius() {
			// Vibrations from farther than 8 blocks are not delivered to this listener.
			return 8;
		}

		@Override
		public boolean canReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
			// The event's source entity may be null when the event has none, and the procedure
			// receives it as is.
			return SculkRavenousVibrationReceivingConditionProcedure.execute(world, context.sourceEntity());
		}

		@Override
		public void onReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, Entity sourceentity, Entity projectileOwner, float distance) {
			// Passes this mob, the vibration's source entity and the integer block position of the
			// vibration; the game event and distance are not used.
			SculkRavenousVibrationReceivedProcedure.execute(SculkHowlerEntity.this, sourceentity, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
