/*
 * Counts down the lobby start on the static tick counter. While tick is above zero, each call
 * subtracts 10 and schedules itself again 20 server ticks later on a one-off event-bus listener.
 * Once tick is zero or below, it clears starting, zeroes tick and calls StartbrcallProcedure.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StartingWaitProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure StartingWait!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Example: starting at 100, the calls take tick to 90, 80 and so on down to 0, each
		// followed by a 20-tick wait. That is ten waits, 200 ticks, before the else branch starts
		// the round; a value such as 15 goes 5, then -5, and is reset to 0 below.
		if (GpobrmmnmModVariables.tick > 0) {
			GpobrmmnmModVariables.tick = GpobrmmnmModVariables.tick - 10;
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
					// Only the END phase counts, so the 20-tick wait is 20 server ticks.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// The next round is registered before this listener unregisters. unregister
				// removes only this object, so the new listener stays on the bus.
				private void run() {
					StartingWaitProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		} else {
			GpobrmmnmModVariables.starting = false;
			// Resetting tick to 0 also clears a negative remainder left by a count that is not a
			// multiple of 10.
			GpobrmmnmModVariables.tick = 0;
			StartbrcallProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
