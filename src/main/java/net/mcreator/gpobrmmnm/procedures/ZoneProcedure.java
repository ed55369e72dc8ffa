/*
 * Draws a shrinking circular zone with explosion particles in the overworld while brstart is set.
 * At the end of each server world tick, the nested trigger passes the world to executeProcedure,
 * which shrinks the static zone_radius. On every eighth call it draws a ground ring, stacked rings
 * 18 blocks apart above Ycenter and a centre column. Once the radius is at or below
 * minzone_radius, that draw also adds five concentric rings. Each particle is spawned by running a
 * particle command at its point through the server's command manager. zone_radius and tick are
 * static fields carried across calls, and the drawing pace depends on them.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ZoneProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Fires only on the END phase of server-side world ticks for the overworld, so the zone
		 * advances once per overworld tick.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Zone!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double loop = 0;
		double particleAmount = 0;
		double loop2 = 0;
		double tickloc = 0;
		double repnumber = 0;
		// While brstart is false nothing changes, not even the tick counter.
		if ((GpobrmmnmModVariables.brstart)) {
			// Number of stacked ring layers: 10 while shrinking fast, 2 otherwise.
			repnumber = 10;
			// Fast shrink: the radius drops by speedmult * reducespeed per tick while above the
			// minimum. Example: radius 100, speedmult 2 and reducespeed 0.05 give a drop of 0.1
			// per tick, 0.8 between draws.
			if ((GpobrmmnmModVariables.reducezone && (GpobrmmnmModVariables.zone_radius > GpobrmmnmModVariables.minzone_radius))) {
				GpobrmmnmModVariables.zone_radius = GpobrmmnmModVariables.zone_radius
						- ((GpobrmmnmModVariables.MapVariables.get(world).speedmult) * (GpobrmmnmModVariables.reducespeed));
				// The radius only decreases in this method, so on the next tick it is no longer
				// above the minimum, the else branch runs and this message is not repeated.
				if (((GpobrmmnmModVariables.zone_radius) <= GpobrmmnmModVariables.minzone_radius && !(world.func_201670_d()))) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					// Broadcasts to the server's player list as a system message; skipped when no
					// server is running.
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Final zone"), ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else {
				// Slow drift: otherwise the radius still shrinks by reducespeed/16 each tick, even
				// past the minimum or with reducezone off, and only two layers are drawn.
				GpobrmmnmModVariables.zone_radius = GpobrmmnmModVariables.zone_radius - (GpobrmmnmModVariables.reducespeed / 16.0);
				repnumber = 2;
			}
			loop = 0;
			loop2 = 1;
			// Gives about one point per three blocks of radius; for example, radius 60 gives 20.
			// Below a radius of about 1.52 it rounds to 0 and every ring loop is skipped.
			particleAmount = Math.round(0.33 * GpobrmmnmModVariables.zone_radius);
			// The counter is read before this call resets or increments it.
			tickloc = GpobrmmnmModVariables.tick;
			if ((tickloc >= 8)) {
				// Ground ring: step i places points at angles 2π·i/n and 2π·(i+0.5)/n around
				// (Xcenter+0.5, Zcenter+0.5) at the current radius. Y comes from the
				// MOTION_BLOCKING_NO_LEAVES heightmap at the truncated X and Z, giving 2n
				// particles that follow the terrain.
				for (int count25 = 0; count25 < (int) (particleAmount); count25++) {
					// The command runs from a source placed at the point with permission level 4,
					// so the ~ ~ ~ coordinates resolve to that point.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(
												GpobrmmnmModVariables.Xcenter + 0.5
														+ Math.cos(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius,
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) (GpobrmmnmModVariables.Xcenter + 0.5
																+ Math.cos(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius),
														(int) (GpobrmmnmModVariables.Zcenter + 0.5
																+ Math.sin(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius)),
												GpobrmmnmModVariables.Zcenter + 0.5
														+ Math.sin(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((ServerWorld) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(
												GpobrmmnmModVariables.Xcenter + 0.5
														+ Math.cos(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius,
												world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
														(int) (GpobrmmnmModVariables.Xcenter + 0.5
																+ Math.cos(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius),
														(int) (GpobrmmnmModVariables.Zcenter + 0.5
																+ Math.sin(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius)),
												GpobrmmnmModVariables.Zcenter + 0.5
														+ Math.sin(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((ServerWorld) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
					loop = loop + 1;
				}
				// loop is reset once, not per layer. Each layer adds exactly n to it, so the
				// angles 2π·loop/n repeat the same n directions on every layer.
				loop = 0;
				// Layers sit at Ycenter + 18·k for k = 1..repnumber: 18 to 180 blocks above
				// Ycenter when shrinking fast, 18 and 36 otherwise.
				for (int count44 = 0; count44 < (int) (repnumber); count44++) {
					for (int count45 = 0; count45 < (int) (particleAmount); count45++) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vector3d(
													GpobrmmnmModVariables.Xcenter + 0.5
															+ Math.cos(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius,
													GpobrmmnmModVariables.Ycenter + loop2 * 18,
													GpobrmmnmModVariables.Zcenter + 0.5
															+ Math.sin(Math.PI * 2 / particleAmount * loop) * GpobrmmnmModVariables.zone_radius),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											((ServerWorld) world).func_73046_m(), null).func_197031_a(),
									("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
						// Layers 2, 5 and 8 also get the half-step points, doubling their density;
						// with repnumber 2 only layer 2 qualifies.
						if ((loop2 == 2 || loop2 == 5 || loop2 == 8)) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(
														GpobrmmnmModVariables.Xcenter + 0.5
																+ Math.cos(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius,
														GpobrmmnmModVariables.Ycenter + loop2 * 18,
														GpobrmmnmModVariables.Zcenter + 0.5
																+ Math.sin(Math.PI * 2 / particleAmount * (loop + 0.5)) * GpobrmmnmModVariables.zone_radius),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((ServerWorld) world).func_73046_m(), null).func_197031_a(),
										("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
						}
						loop = loop + 1;
					}
					// One particle at the exact centre of each layer, without the +0.5 offset the
					// ring points use.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(GpobrmmnmModVariables.Xcenter, GpobrmmnmModVariables.Ycenter + loop2 * 18,
												GpobrmmnmModVariables.Zcenter),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((ServerWorld) world).func_73046_m(), null).func_197031_a(),
								("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
					loop2 = loop2 + 1;
				}
				// Final-zone marker: five rings at Ycenter + 54 with radii r − k·r/5 for k = 0..4.
				// For example, r 20 gives 20, 16, 12, 8 and 4, each with n points.
				if ((GpobrmmnmModVariables.zone_radius <= GpobrmmnmModVariables.minzone_radius)) {
					loop = 0;
					loop2 = 0;
					for (int count62 = 0; count62 < 5; count62++) {
						for (int count63 = 0; count63 < (int) (particleAmount); count63++) {
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(
														GpobrmmnmModVariables.Xcenter + 0.5
																+ Math.cos(Math.PI * 2 / particleAmount * loop)
																		* (GpobrmmnmModVariables.zone_radius - loop2 * (GpobrmmnmModVariables.zone_radius / 5)),
														GpobrmmnmModVariables.Ycenter + 54,
														GpobrmmnmModVariables.Zcenter + 0.5
																+ Math.sin(Math.PI * 2 / particleAmount * loop)
																		* (GpobrmmnmModVariables.zone_radius - loop2 * (GpobrmmnmModVariables.zone_radius / 5))),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
												((ServerWorld) world).func_73046_m(), null).func_197031_a(),
										("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force"));
							loop = loop + 1;
						}
						loop2 = loop2 + 1;
					}
				}
				// After a draw the counter ends this call at 1, so calls then read 1 through 8 and
				// the next draw comes eight calls later.
				GpobrmmnmModVariables.tick = 0;
			}
			// Advances on every call while brstart is set, including drawing calls.
			GpobrmmnmModVariables.tick = GpobrmmnmModVariables.tick + 1;
		}
	}
}
