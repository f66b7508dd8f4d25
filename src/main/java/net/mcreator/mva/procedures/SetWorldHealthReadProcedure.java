/*
 * Command handler that copies the boolean argument "logic" into the SHOW_HEALTH_READ game rule.
 * The rule only changes when the world is a ServerLevel; otherwise nothing happens.
 */
package net.mcreator.mva.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mva.init.MvaModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetWorldHealthReadProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Brigadier's getBool throws if the command has no argument named "logic", so the command
		// tree must define it.
		if (BoolArgumentType.getBool(arguments, "logic")) {
			// The server is passed along with the new value when the rule is set, so the change
			// goes through the server's game-rule handling.
			if (world instanceof ServerLevel _level)
				_level.getGameRules().set(MvaModGameRules.SHOW_HEALTH_READ.get(), true, world.getServer());
		} else {
			if (!BoolArgumentType.getBool(arguments, "logic")) {
				if (world instanceof ServerLevel _level)
					_level.getGameRules().set(MvaModGameRules.SHOW_HEALTH_READ.get(), false, world.getServer());
			}
		}
	}
}
