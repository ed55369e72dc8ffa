// Stand-in for Minecraft 1.16.5: Commands, the server's command manager (the mod's own commands through brigadier, the host's printed)
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern ROTATION = Pattern.compile("Rotation\\s*:\\s*\\[\\s*([-+0-9.eE]+)");
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	/** host lines of the current tick, folded: line -> count */
	private final Map<String, Integer> pending = new LinkedHashMap<>();
	private final List<String> hostLog = new ArrayList<>();

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.<CommandSource, T>argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}

	/**
	 * handleCommand: one leading "/" is stripped. A command the dispatcher knows runs through it (an error prints one line
	 * {@code [error] ...}). Any other command is the host's: it prints {@code [host] <command> (as <name>)}, folded per tick;
	 * {@code summon} of a registered entity type is carried out.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String first = line.trim().split("\\s+", 2)[0];
		if (!first.isEmpty() && dispatcher.getRoot().getChild(first) != null) {
			flush();
			try {
				return dispatcher.execute(line, source);
			} catch (CommandSyntaxException e) {
				System.out.println("[error] " + e.getMessage());
			} catch (RuntimeException e) {
				System.out.println("[error] Command '" + line + "' failed: " + e);
			}
			return 0;
		}
		String name = source.func_197037_c() == null || source.func_197037_c().isEmpty() ? "Server" : source.func_197037_c();
		String hostLine = line + " (as " + name + ")";
		hostLog.add(hostLine);
		Integer count = pending.get(hostLine);
		pending.put(hostLine, count == null ? 1 : count + 1);
		if (first.equals("summon"))
			return summon(source, line);
		return 1;
	}

	/** stand-in: prints the folded host lines ({@code [host] <command> (as X)}, with {@code x<count>} for repeats) */
	public void flush() {
		for (Map.Entry<String, Integer> e : pending.entrySet())
			System.out.println("[host] " + e.getKey() + (e.getValue() > 1 ? " x" + e.getValue() : ""));
		pending.clear();
	}

	/** stand-in: every host command so far, unfolded, as {@code <command> (as <name>)} */
	public List<String> getHostLog() {
		return Collections.unmodifiableList(hostLog);
	}

	/** stand-in: forgets the host log */
	public void clearHostLog() {
		hostLog.clear();
	}

	// summon <ns:id> [<x> <y> <z> [nbt]]: only entity types in the registry are created
	private int summon(CommandSource source, String line) {
		String[] parts = line.trim().split("\\s+", 6);
		if (parts.length < 2)
			return 0;
		String id = parts[1].contains(":") ? parts[1] : "minecraft:" + parts[1];
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id));
		ServerWorld world = source.func_197023_e();
		if (type == null || world == null)
			return 0;
		Vector3d at = source.func_197036_d();
		double x = at.func_82615_a(), y = at.func_82617_b(), z = at.func_82616_c();
		try {
			if (parts.length >= 5) {
				x = coordinate(parts[2], x);
				y = coordinate(parts[3], y);
				z = coordinate(parts[4], z);
			}
		} catch (NumberFormatException e) {
			System.out.println("[error] summon: bad position in '" + line + "'");
			return 0;
		}
		float yaw = 0.0F;
		if (parts.length >= 6) {
			Matcher m = ROTATION.matcher(parts[5]);
			if (m.find())
				yaw = Float.parseFloat(m.group(1));
		}
		Entity entity = type.func_200721_a(world);
		if (entity == null)
			return 0;
		entity.func_70080_a(x, y, z, yaw, 0.0F);
		if (!world.func_217376_c(entity))
			return 0;
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		return 1;
	}

	private static double coordinate(String text, double base) {
		if (text.startsWith("~") || text.startsWith("^"))
			return text.length() == 1 ? base : base + Double.parseDouble(text.substring(1));
		return Double.parseDouble(text);
	}
}
