/*
 * Decides when a round may start by polling player readiness on the server. At the end of each
 * server-side tick of the world whose key equals World.field_234918_g_, onWorldTick passes that
 * world to executeProcedure, which acts only while the shared static flags brstart and starting
 * are both false. GpobrmmnmModVariables.tick serves as a shared counter: calls below 20 just
 * increment it, and at 20 or more the online count is compared with the map's minplayer and the
 * ready count with half the players. Once enough are ready, starting is set and
 * StartingWaitProcedure is scheduled 20 server ticks later; otherwise the counts are sent to
 * players as status messages.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

public class CheckPlayerNumberProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Only the END phase on the logical server triggers the check, so it runs once per tick
		 * for the matching world and never on the client.
		 */
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && event.world.func_234923_W_() == World.field_234918_g_) {
				IWorld world = event.world;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Returns early when world is absent or null; the warning is logged only when the key is
	 * missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure CheckPlayerNumber!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			double tickloc = 0;
			double numberpplrdy = 0;
			// Nothing happens while brstart or starting is set, so a second countdown cannot be
			// scheduled once one has begun.
			if (!GpobrmmnmModVariables.brstart) {
				tickloc = GpobrmmnmModVariables.tick;
				numberpplrdy = 0;
				if (!GpobrmmnmModVariables.starting) {
					if (tickloc >= 20) {
						if (world.func_217369_A().size() >= GpobrmmnmModVariables.MapVariables.get(world).minplayer) {
							// Counts ready players over a snapshot copy of the player list; an
							// entity without the capability falls back to a new default
							// PlayerVariables.
							for (Entity entityiterator : new ArrayList<>(world.func_217369_A()))
								if ((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GpobrmmnmModVariables.PlayerVariables())).playerready)
									numberpplrdy = numberpplrdy + 1;
							// The threshold is half the online players rounded up, e.g. 3 players
							// gives ceil(1.49999999) = 2 and 4 players gives ceil(1.99999999) = 2.
							if (numberpplrdy >= Math.ceil(world.func_217369_A().size() / 2.00000001)) {
								for (Entity entityiterator : new ArrayList<>(world.func_217369_A()))
									if (((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GpobrmmnmModVariables.PlayerVariables())).FirsttimeJoining == false)
											&& ((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new GpobrmmnmModVariables.PlayerVariables())).showmessage == true)
											&& (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())) {
										((PlayerEntity) entityiterator)
												.func_146105_b(new StringTextComponent("game starting in ten seconds"), (true));
									}
								// Setting starting stops this method from acting on later ticks;
								// tick is left at 90 rather than reset to 0.
								GpobrmmnmModVariables.starting = true;
								GpobrmmnmModVariables.tick = 90;
								{
									// One-shot timer: it registers itself on the Forge event bus,
									// counts END phases of server ticks, and after waitTicks of
									// them calls StartingWaitProcedure with only the world, then
									// unregisters so it fires once.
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
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											StartingWaitProcedure
													.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
															.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 20);
								}
							} else {
								// The ready count and the threshold are doubles, so the text reads
								// like "Players ready: 1.0/2.0"; only players past their first
								// join with showmessage set see it.
								for (Entity entityiterator : new ArrayList<>(world.func_217369_A()))
									if (((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GpobrmmnmModVariables.PlayerVariables())).FirsttimeJoining == false)
											&& ((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new GpobrmmnmModVariables.PlayerVariables())).showmessage == true)
											&& (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())) {
										((PlayerEntity) entityiterator)
												.func_146105_b(
														new StringTextComponent(
																("Players ready: " + numberpplrdy + "" + "/" + Math.ceil(world.func_217369_A().size() / 2.00000001))),
														(true));
									}
								// Resetting tick means 20 more incrementing calls pass before the
								// next check, so while too few players are ready, the check and
								// message repeat every 21 calls.
								GpobrmmnmModVariables.tick = 0;
							}
						} else {
							// Here tick is not reset, so once it reaches 20 this message goes out
							// on every call until enough players are online.
							for (Entity entityiterator : new ArrayList<>(world.func_217369_A()))
								if (((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new GpobrmmnmModVariables.PlayerVariables())).FirsttimeJoining == false)
										&& (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d())) {
									((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(
											("Players: " + world.func_217369_A().size() + "" + "/" + Math.round(GpobrmmnmModVariables.MapVariables.get(world).minplayer))),
											(true));
								}
						}
					} else {
						// Counts calls up to the 20 needed before the next check.
						GpobrmmnmModVariables.tick = GpobrmmnmModVariables.tick + 1;
					}
				}
			}
		}
	}
}
