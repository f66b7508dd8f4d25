// Plain stand-in for Brigadier, written for this project: a true/false command argument.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private static final BoolArgumentType BOOL = new BoolArgumentType();

	public static BoolArgumentType bool() {
		return BOOL;
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}
}
