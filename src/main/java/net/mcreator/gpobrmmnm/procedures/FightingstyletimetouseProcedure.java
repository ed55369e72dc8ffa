/*
 * Runs one two-tick round of a learning loop on an item stack. Each call first passes the stack to
 * EmptyInventoryProcedure, then registers a one-off listener on the Forge event bus. Two server
 * ticks later the listener compares the entity's func_110143_aJ with the playerhealth stored in
 * its player-variables capability. If the value has dropped, the learning is cancelled and nothing
 * more is scheduled. Otherwise the stack's repetition counter goes down by one: at zero or below
 * FillMovePoolSlotsProcedure runs, and above zero the procedure calls itself again for another
 * round.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FightingstyletimetouseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The dependencies are checked in turn. A missing key logs a warning, while a key present
		// with a null value returns silently; in both cases no listener is registered.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Fightingstyletimetouse!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure Fightingstyletimetouse!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure Fightingstyletimetouse!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The stack goes to EmptyInventoryProcedure on every call, including each rescheduled
		// round, before the wait begins.
		EmptyInventoryProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// The listener is an anonymous object. start stores the wait and registers it, tick counts
		// server ticks, and run does the check and unregisters it, so each object fires once.
		new Object() {
			private int ticks = 0;
			// waitTicks is a float compared with the int counter, so the int argument 2 becomes
			// 2.0 and run fires once ticks reaches 2.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Only the END phase counts, so each server tick adds exactly one; two END phases
				// after start, run is called.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// A non-living entity yields -1, which is below any non-negative stored
				// playerhealth, so it takes the cancel branch. An entity without the capability is
				// compared against a fresh PlayerVariables from orElse.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < (entity
						.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).playerhealth) {
					// ishappening on the stack's tag is cleared to mark the learning as stopped.
					// This branch never reschedules, so the loop ends here.
					itemstack.func_196082_o().func_74757_a("ishappening", (false));
					{
						boolean _setval = true;
						entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.showmessage = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71053_j();
					// The chat message is sent only when func_201670_d is false on the entity's
					// world, while func_71053_j above runs for any player.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("move learning cancelled"), (false));
					}
				} else {
					// repetition is read as a double and written back one lower. For example, 3
					// becomes 2, which is above 0, so another two-tick round is scheduled; 1
					// becomes 0 and completes.
					itemstack.func_196082_o().func_74780_a("repetition", (itemstack.func_196082_o().func_74769_h("repetition") - 1));
					if (itemstack.func_196082_o().func_74769_h("repetition") <= 0) {
						{
							// showmessage is set and synced on completion, just as on
							// cancellation, before the move pool is filled.
							boolean _setval = true;
							entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.showmessage = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						FillMovePoolSlotsProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					} else {
						// The recursive call goes back through the static entry point, so it
						// re-runs the dependency checks and EmptyInventoryProcedure and registers
						// a fresh listener.
						FightingstyletimetouseProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
										new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
				// Unregistering happens after either branch and removes only this object. A
				// listener registered by the recursive call is a different object and stays
				// registered.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 2);
	}
}
