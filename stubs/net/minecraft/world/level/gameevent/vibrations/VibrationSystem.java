// Plain stand-in for Minecraft, written for this project: something that listens for vibrations. The
// server level hands each game event at once (no travel time) to every listener within its radius.
package net.minecraft.world.level.gameevent.vibrations;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;

public interface VibrationSystem {
	VibrationSystem.User getVibrationUser();

	interface User {
		int getListenerRadius();

		boolean canReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, GameEvent.Context context);

		void onReceiveVibration(ServerLevel level, BlockPos pos, Holder<GameEvent> gameEvent, @Nullable Entity sourceEntity, @Nullable Entity projectileOwner, float distance);
	}
}
