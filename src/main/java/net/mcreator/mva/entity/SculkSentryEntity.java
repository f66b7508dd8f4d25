/*
 * A mob with no goals of its own that listens for vibrations within 8 blocks and loops one
 * animation on the client. Whether it accepts a vibration depends on a procedure given only the
 * event's source entity. Accepted vibrations go to the same received procedure the Ravenous mob
 * uses, with this entity and the block position.
 */
package net.mcreator.mva.entity;

import net.mcreator.mva.procedures.SculkRavenousVibrationReceivedProcedure;
import net.mcreator.mva.procedures.SculkSentryVibrationReceivingConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;

public class SculkSentryEntity extends Mob implements VibrationSystem {
	public final AnimationState animationState0 = new AnimationState();
	private final VibrationSystem.User vibrationUser = new VibrationUser();

	public SculkSentryEntity(EntityType<SculkSentryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Started on the client only and only if stopped, so the loop keeps its phase instead of
		// restarting every tick.
		if (this.level().isClientSide())
			this.animationState0.startIfStopped(this.tickCount);
	}

	@Override
	public VibrationSystem.User getVibrationUser() {
		return vibrationUser;
	}

	class VibrationUser implements VibrationSystem.User {
		@Override
		public int getListenerRadius() {
			return 8;
		}

		@Override
		public boolean canReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
			// Ignores the level and position; the source entity can be null for events without
			// one.
			return SculkSentryVibrationReceivingConditionProcedure.execute(context.sourceEntity());
		}

		@Override
		public void onReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, Entity sourceentity, Entity projectileOwner, float distance) {
			SculkRavenousVibrationReceivedProcedure.execute(SculkSentryEntity.this, sourceentity, pos.getX(), pos.getY(), pos.getZ());
		}
	}
}
