// Stand-in for Brigadier: the error for a command line that does not parse (unknown command, bad or missing argument).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(Message message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(Message message, String input, int cursor) {
		// Stack traces are always off here; Brigadier keeps them unless
		// ENABLE_COMMAND_STACK_TRACES is cleared.
		super(message.getString(), null, false, false);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** Stand-in helper: an exception with a plain text message at a position of the input. */
	public static CommandSyntaxException of(String text, String input, int cursor) {
		return new CommandSyntaxException(new LiteralMessage(text), input, cursor);
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		if (context != null)
			text += " at position " + cursor + ": " + context;
		return text;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int c = Math.min(input.length(), cursor);
		StringBuilder builder = new StringBuilder();
		if (c > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
