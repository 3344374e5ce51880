// Stand-in for brigadier's RequiredArgumentBuilder: greedy only.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public static <S> RequiredArgumentBuilder<S, String> argument(String name, StringArgumentType type) {
		return new RequiredArgumentBuilder<>();
	}

	@Override
	public String parse(String input) {
		// Takes any nonempty rest whole, whatever name and type were given.
		return input.isEmpty() ? null : "";
	}
}
