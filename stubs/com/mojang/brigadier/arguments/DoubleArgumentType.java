// Stand-in for Brigadier: a double argument ("5", "5.0", "-200", "1.2E3").
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.regex.Pattern;

public class DoubleArgumentType implements ArgumentType<Double> {
	/**
	 * Admits a leading '+' and exponents like 1.2E3, which Brigadier's number reader, taking only
	 * digits, '.' and '-', rejects.
	 */
	private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

	private DoubleArgumentType() {
	}

	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		if (word.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("Expected double"));
		if (!NUMBER.matcher(word).matches())
			throw new CommandSyntaxException(new LiteralMessage("Invalid double '" + word + "'"));
		return Double.parseDouble(word);
	}
}
