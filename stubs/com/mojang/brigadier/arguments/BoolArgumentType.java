// Stand-in for Brigadier: a boolean argument ("true" or "false").
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
	private BoolArgumentType() {
	}

	public static BoolArgumentType bool() {
		return new BoolArgumentType();
	}

	public static boolean getBool(CommandContext<?> context, String name) {
		return context.getArgument(name, Boolean.class);
	}

	@Override
	public Boolean parse(String word) throws CommandSyntaxException {
		if (word.isEmpty())
			throw new CommandSyntaxException(new LiteralMessage("Expected bool"));
		if (word.equals("true"))
			return Boolean.TRUE;
		if (word.equals("false"))
			return Boolean.FALSE;
		throw new CommandSyntaxException(new LiteralMessage("Invalid bool, expected true or false but found '" + word + "'"));
	}
}
