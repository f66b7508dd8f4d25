/*
 * Block entity that listens for game-event vibrations. The game asks getVibrationUser for a single
 * listener object. That object sets how far the block hears, and it passes each event's source
 * entity to a procedure that decides whether the vibration is accepted.
 */
package net.mcreator.mva.block.entity;

import net.mcreator.mva.init.MvaModBlockEntities;
import net.mcreator.mva.procedures.SculkSentryTrapVibrationReceivingConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;

public class SculkSentryTrapBlockEntity extends ContainerBlockEntity implements VibrationSystem {
	/**
	 * An instance of an inner, non-static class, so each block entity owns exactly one user tied
	 * to itself and returns that same object on every call.
	 */
	private final VibrationSystem.User vibrationUser = new VibrationUser();

	public SculkSentryTrapBlockEntity(BlockPos position, BlockState state) {
		super(MvaModBlockEntities.SCULK_SENTRY_TRAP.get(), position, state, 0);
	}

	@Override
	public VibrationSystem.User getVibrationUser() {
		return vibrationUser;
	}

	class VibrationUser implements VibrationSystem.User {
		@Override
		public int getListenerRadius() {
			// Vibrations from farther than 8 blocks away are not picked up by this listener.
			return 8;
		}

		@Override
		public boolean canReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context) {
			return SculkSentryTrapVibrationReceivingConditionProcedure.execute(context.sourceEntity());
		}

		@Override
		public void onReceiveVibration(ServerLevel world, BlockPos pos, Holder<GameEvent> gameEvent, Entity sourceentity, Entity projectileOwner, float distance) {
		}
	}
}
