// Stand-in for Brigadier: a string argument; only the single-word kind (letters, digits, _ - . +).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (word.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("Expected string"));
		for (int i = 0; i < word.length(); i++) {
			char c = word.charAt(i);
			boolean allowed = c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
			if (!allowed)
				throw new CommandSyntaxException(new LiteralMessage("Invalid character '" + c + "' in word '" + word + "'"));
		}
		return word;
	}
}
