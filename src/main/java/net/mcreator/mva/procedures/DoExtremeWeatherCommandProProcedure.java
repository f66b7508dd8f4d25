/*
 * Sets the extreme-weather game rule to the command's boolean "logic" argument, and only when the
 * world is a ServerLevel. The else branch reads the same argument again, so it runs exactly when
 * the first test fails.
 */
package net.mcreator.mva.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mva.init.MvaModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DoExtremeWeatherCommandProProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "logic")) {
			if (world instanceof ServerLevel _level)
				_level.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), true, world.getServer());
		} else if (!BoolArgumentType.getBool(arguments, "logic")) {
			if (world instanceof ServerLevel _level0)
				_level0.getGameRules().set(MvaModGameRules.DO_EXTREME_WEATHER.get(), false, world.getServer());
		}
	}
}
