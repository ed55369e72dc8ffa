// Stand-in for Brigadier: the command tree and its executor; parses a line word by word (split on single spaces).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	/** Parses the line against the tree and runs the matching node's command; returns its result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// Splitting on each single space gives an empty word for doubled or trailing spaces,
		// unlike Brigadier, whose StringReader lets quoted or greedy string arguments hold spaces.
		List<String> words = new ArrayList<>();
		List<Integer> starts = new ArrayList<>();
		int start = 0;
		while (true) {
			int space = input.indexOf(' ', start);
			words.add(space < 0 ? input.substring(start) : input.substring(start, space));
			starts.add(start);
			if (space < 0)
				break;
			start = space + 1;
		}
		Parse parse = new Parse(input, source, words, starts);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = parse.walk(root, 0, arguments);
		// Redirects and forks are not followed here, unlike Brigadier's dispatcher.
		return node.getCommand().run(new CommandContext<S>(source, arguments));
	}

	private final class Parse {
		private final String input;
		private final S source;
		private final List<String> words;
		private final List<Integer> starts;

		Parse(String input, S source, List<String> words, List<Integer> starts) {
			this.input = input;
			this.source = source;
			this.words = words;
			this.starts = starts;
		}

		/** Returns the node whose command runs; fills arguments on the way. Tries literals first, then arguments. */
		CommandNode<S> walk(CommandNode<S> node, int index, Map<String, Object> arguments) throws CommandSyntaxException {
			if (index == words.size()) {
				if (node.getCommand() != null)
					return node;
				throw CommandSyntaxException.of(node == root ? "Unknown command" : "Unknown or incomplete command", input, input.length());
			}
			String word = words.get(index);
			int position = starts.get(index);
			CommandNode<S> literal = node.getChild(word);
			if (literal instanceof LiteralCommandNode && literal.canUse(source))
				return walk(literal, index + 1, arguments);
			CommandSyntaxException best = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (!(child instanceof ArgumentCommandNode) || !child.canUse(source))
					continue;
				Object value;
				try {
					value = ((ArgumentCommandNode<S, ?>) child).getType().parse(word);
				} catch (CommandSyntaxException e) {
					CommandSyntaxException located = e.getInput() != null ? e : new CommandSyntaxException(e.getRawMessage(), input, position);
					best = furthest(best, located);
					continue;
				}
				Map<String, Object> attempt = new LinkedHashMap<>(arguments);
				attempt.put(child.getName(), value);
				try {
					CommandNode<S> found = walk(child, index + 1, attempt);
					arguments.clear();
					arguments.putAll(attempt);
					return found;
				} catch (CommandSyntaxException e) {
					best = furthest(best, e);
				}
			}
			if (best != null)
				throw best;
			throw CommandSyntaxException.of(node == root ? "Unknown command" : "Incorrect argument for command", input, position);
		}

		private CommandSyntaxException furthest(CommandSyntaxException a, CommandSyntaxException b) {
			return a == null || b.getCursor() > a.getCursor() ? b : a;
		}
	}
}
