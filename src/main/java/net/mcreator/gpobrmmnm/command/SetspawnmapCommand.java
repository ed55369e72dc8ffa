/*
 * Registers /setspawnmap, which takes three nested double arguments, x, y and z, and hands
 * execution to SetspawnmapcallProcedure. Forge delivers RegisterCommandsEvent to registerCommands,
 * which attaches the tree to the dispatcher. When the command runs, the lambda builds a map with
 * the server world and the command context. That context is the only route by which the three
 * typed numbers reach the procedure.
 */
package net.mcreator.gpobrmmnm.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.procedures.SetspawnmapcallProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetspawnmapCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// x, y and z are chained with then, and executes sits only on the z node, so all three
		// values are required. With two values the input is incomplete and nothing runs. The
		// requires predicate limits the command to sources that pass func_197034_c(2).
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("setspawnmap").requires(s -> s.func_197034_c(2))
				.then(Commands.func_197056_a("x", DoubleArgumentType.doubleArg())
						.then(Commands.func_197056_a("y", DoubleArgumentType.doubleArg()).then(Commands
								.func_197056_a("z", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerWorld world = arguments.getSource().func_197023_e();
									// These come from the source's func_197036_d position, not
									// from the typed arguments. For example, /setspawnmap 0 80 0
									// run at (5, 64, 5) sets these locals to 5, 64 and 5, and the
									// 0, 80 and 0 stay in arguments.
									double x = arguments.getSource().func_197036_d().func_82615_a();
									double y = arguments.getSource().func_197036_d().func_82617_b();
									double z = arguments.getSource().func_197036_d().func_82616_c();
									Entity entity = arguments.getSource().func_197022_f();
									// The fake player replaces a null entity so func_174811_aO
									// always has an object to call.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.func_174811_aO();
									// The map carries exactly two keys, world and arguments, and a
									// procedure lookup of any other key finds nothing.
									SetspawnmapcallProcedure
											.executeProcedure(Stream
													.of(new AbstractMap.SimpleEntry<>("world", world),
															new AbstractMap.SimpleEntry<>("arguments", arguments))
													.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
															Map::putAll));
									// Returns 0 on every successful run.
									return 0;
								})))));
	}
}
