/*
 * Ends a round: it runs server commands to clear dropped items, set peaceful difficulty and move
 * every player, schedules a switch of all players to adventure mode a few ticks later, clears the
 * round flags in GpobrmmnmModVariables and then calls two reset procedures. Each command runs from
 * a command source placed at the saved MapVariables spawn point with permission level 4, so
 * relative coordinates resolve against that point. The caller must supply the world under the key
 * "world".
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EndGameCallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key that is present but mapped to
		// null returns silently; either way nothing below runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure EndGameCall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Commands run only on a ServerWorld; on any other world each step is skipped without
		// error.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m()
					.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
									GpobrmmnmModVariables.MapVariables.get(world).Spawny,
									GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
							("kill @e[type=item]"));
		if (world instanceof ServerWorld)
			((World) world).func_73046_m()
					.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
									GpobrmmnmModVariables.MapVariables.get(world).Spawny,
									GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
							("difficulty peaceful"));
		// The tildes are relative to the source position, so every player is moved to the spawn
		// point; with a spawn of 100, 64, -20 each player lands at exactly 100, 64, -20.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m()
					.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
									GpobrmmnmModVariables.MapVariables.get(world).Spawny,
									GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
							("tp @a ~ ~ ~"));
		// One-shot timer: it registers itself on the Forge event bus, counts server ticks and runs
		// its command once the count reaches waitTicks.
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes each server tick add exactly one, so a wait of
				// 4 fires on the fourth tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				if (world instanceof ServerWorld)
					((World) world).func_73046_m()
							.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
											GpobrmmnmModVariables.MapVariables.get(world).Spawny,
											GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
									("gamemode adventure @a"));
				// Unregistering after the first run stops later ticks from repeating the command;
				// this happens even when the world is not a ServerWorld.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 4);
		// These flags are cleared at once, about four ticks before the delayed adventure-mode
		// switch takes effect.
		GpobrmmnmModVariables.brstart = false;
		GpobrmmnmModVariables.reducezone = false;
		ClearfruitlistProcedure.executeProcedure(Collections.emptyMap());
		// Builds a fresh mutable map holding only the world and passes it as this procedure's
		// dependencies.
		PlayerFullResetDyingProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
