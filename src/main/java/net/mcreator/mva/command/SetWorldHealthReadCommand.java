/*
 * Registers /setworldhealthread with a required boolean argument named logic; without that
 * argument the command does not parse. The level and the full context go to a procedure, which
 * reads the argument by name.
 */
package net.mcreator.mva.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.mva.procedures.SetWorldHealthReadProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetWorldHealthReadCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setworldhealthread").then(Commands.argument("logic", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getLevel();
			SetWorldHealthReadProcedure.execute(world, arguments);
			// Returns 0 regardless of the outcome.
			return 0;
		})));
	}
}
