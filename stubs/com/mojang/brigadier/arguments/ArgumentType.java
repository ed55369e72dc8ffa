// Stand-in for Brigadier: the type of an argument node; parses one space-free word of the command line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Stand-in: parses one word (the dispatcher splits the line on spaces); the message says what is wrong. */
	T parse(String word) throws CommandSyntaxException;
}
