// Plain stand-in for Brigadier, written for this project: a true/false command argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private static final BoolArgumentType BOOL = new BoolArgumentType();

	public static BoolArgumentType bool() {
		return BOOL;
	}

	/**
	 * Takes a whole word here, where Brigadier's parse reads from a StringReader.
	 */
	@Override
	public Boolean parse(String word) throws CommandSyntaxException {
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
		return word.equals("true");
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
