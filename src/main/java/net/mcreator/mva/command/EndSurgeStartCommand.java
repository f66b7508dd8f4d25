/*
 * Registers the /endsurgestart command, which takes no arguments and passes the source's level and
 * entity to a procedure.
 */
package net.mcreator.mva.command;

import net.mcreator.mva.procedures.EndSurgeStartCommandProdProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class EndSurgeStartCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("endsurgestart").executes(arguments -> {
			Level world = arguments.getSource().getLevel();
			// This is the entity that ran the command; getEntity returns null when the source is
			// the server console or a command block.
			Entity entity = arguments.getSource().getEntity();
			EndSurgeStartCommandProdProcedure.execute(world, entity);
			// Reports 0 as the command result in every case.
			return 0;
		}));
	}
}
