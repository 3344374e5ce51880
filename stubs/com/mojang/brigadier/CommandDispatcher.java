// Stand-in for brigadier's CommandDispatcher: parses input, runs its command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		Command<S> command = find(roots, input, source);
		// Unknown input throws IllegalArgumentException here; brigadier throws
		// CommandSyntaxException.
		if (command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return command.run(new CommandContext<>(source, input));
	}

	private Command<S> find(List<ArgumentBuilder<S, ?>> nodes, String input, S source) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			String rest = node.parse(input);
			if (rest != null && node.requirement.test(source))
				return rest.isEmpty() ? node.command : find(node.arguments, rest, source);
		}
		return null;
	}
}
