/*
 * After each level tick, the server End level starts an End surge once the saved recharge counter
 * exceeds 12000 and the extreme-weather gamerule is on. The public execute runs the same check
 * without an event.
 */
package net.mcreator.mva.procedures;

import javax.annotation.Nullable;

import net.mcreator.mva.init.MvaModGameRules;
import net.mcreator.mva.network.MvaModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class EndSurgeDischargeProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (world instanceof ServerLevel _level
				&& _level.getGameRules().get(MvaModGameRules.DO_EXTREME_WEATHER.get()) && ((world instanceof Level _lvl0
						? _lvl0.dimension()
						: world instanceof WorldGenLevel _wgl0 ? _wgl0.getLevel().dimension() : Level.OVERWORLD) == Level.END
						&& (MvaModVariables.MapVariables.get(world).end_sruge_recharge > 12000))) {
			// Starting a surge sets its length to 2400 and zeroes the recharge, so the check
			// cannot fire again until the counter passes 12000 again; markSyncDirty flags the
			// changed map variables for syncing.
			MvaModVariables.MapVariables.get(world).end_surge = true;
			MvaModVariables.MapVariables.get(world).end_sruge_recharge = 0;
			MvaModVariables.MapVariables.get(world).end_surge_length = 2400;
			MvaModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
