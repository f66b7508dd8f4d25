// Plain stand-in for Brigadier, written for this project: the registered command trees, and the parser
// that walks a typed line through them word by word and runs the command where the line ends.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Replaces an earlier command with the same literal, where Brigadier merges the two trees.
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		ArgumentBuilder<S, ?> node = commands.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++)
			node = next(node, words[i], arguments);
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> next(ArgumentBuilder<S, ?> node, String word, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> child : node.getArguments())
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word))
				return child;
		// Only the first argument child is tried, with no fallback to the others, where Brigadier
		// tries each one.
		for (ArgumentBuilder<S, ?> child : node.getArguments())
			if (child instanceof RequiredArgumentBuilder<?, ?> required) {
				arguments.put(required.getName(), required.getType().parse(word));
				return child;
			}
		throw new CommandSyntaxException("Incorrect argument for command: " + word);
	}
}
