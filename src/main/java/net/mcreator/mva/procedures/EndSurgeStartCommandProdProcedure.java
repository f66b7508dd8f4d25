/*
 * Toggles the End surge from a command, but only in a server level with the extreme-weather
 * gamerule on; otherwise it just reports that the rule is off. Starting sets the length to 2400
 * and ending sets it to 0. Both zero the recharge counter and mark the map variables for syncing.
 */
package net.mcreator.mva.procedures;

import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EndSurgeStartCommandProdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level
				&& _level.getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get())) {
			if (!MvaModVariables.MapVariables.get(world).end_surge) {
				// Feedback goes only to server players; any other non-null entity still toggles
				// the surge, with no message.
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("End Surge started"), false);
				MvaModVariables.MapVariables.get(world).end_surge = true;
				MvaModVariables.MapVariables.get(world).end_surge_length = 2400;
				MvaModVariables.MapVariables.get(world).end_sruge_recharge = 0;
				MvaModVariables.MapVariables.get(world).markSyncDirty();
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("End Surge ended"), false);
				MvaModVariables.MapVariables.get(world).end_surge = false;
				MvaModVariables.MapVariables.get(world).end_surge_length = 0;
				MvaModVariables.MapVariables.get(world).end_sruge_recharge = 0;
				MvaModVariables.MapVariables.get(world).markSyncDirty();
			}
		} else {
			if (entity instanceof ServerPlayer _player)
				_player.sendSystemMessage(
						Component.literal("End Surge cant be started with extreme weather gamerule set to false"), false);
		}
	}
}
