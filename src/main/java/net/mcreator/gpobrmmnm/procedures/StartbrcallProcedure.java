/*
 * Starts a round on the given world. It bumps the saved map counters, then sends server commands
 * that set the zone radius, the difficulty, the zone center, a start path and zone reduction, and
 * finally announces the start in chat. Inputs come from the world's map variables (center, size,
 * chosen reduction speed) and from static mod fields. These are built into command strings and
 * dispatched through the server's command manager at permission level 4. The zone center is picked
 * first by rejection sampling over biomes, and the path endpoints are then drawn on two different
 * map edges until they lie far enough apart.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Holds one static entry point and keeps no instance state.
 */
public class StartbrcallProcedure {

	/**
	 * Expects the world under the key "world"; every other value is read from mod variables or
	 * computed here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// both cases nothing is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Startbrcall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = 0;
		double z = 0;
		double busx1 = 0;
		double busx2 = 0;
		double busz1 = 0;
		double busz2 = 0;
		double randomside1 = 0;
		double randomside2 = 0;
		double deltx = 0;
		double deltz = 0;
		double angle = 0;
		boolean water = false;
		// Static flags are set before any command is issued: the match is marked started and zone
		// reduction is marked off.
		GpobrmmnmModVariables.brstart = true;
		GpobrmmnmModVariables.reducezone = false;
		// Seeds the sampling loop below so that it runs at least once.
		water = true;
		deltx = 0;
		// The games-played counter and the speed multiplier live in per-world map data, and each
		// write is followed by syncData.
		GpobrmmnmModVariables.MapVariables.get(world).gameplayed = GpobrmmnmModVariables.MapVariables.get(world).gameplayed + 1;
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		GpobrmmnmModVariables.MapVariables.get(world).speedmult = 1;
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		deltz = 0;
		// The first zone radius is 1.2 times the map size; with size 1000 the command reads
		// "setzoneradius 1200.0 80".
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("setzoneradius " + (GpobrmmnmModVariables.MapVariables.get(world).size * 1.2) + " " + 80));
		}
		// Sent like every command here: as the server, from the origin, at permission level 4, and
		// only on a server world.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("difficulty easy"));
		}
		// Samples random x,z until the biome at (x, 62, z) is neither ocean, beach nor forest; a
		// biome with no registry key counts as acceptable.
		while (water) {
			// Candidates stay minzone_radius*7 blocks inside each map edge. With center 0, size
			// 1000 and minzone_radius 10, x and z are drawn from -430 to 430, with the (int) casts
			// truncating the bounds.
			x = MathHelper.func_76136_a(new Random(), (int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)
					+ (GpobrmmnmModVariables.minzone_radius * 7)),
					(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2) - (GpobrmmnmModVariables.minzone_radius * 7)));
			z = MathHelper.func_76136_a(new Random(), (int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)
					+ (GpobrmmnmModVariables.minzone_radius * 7)),
					(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2) - (GpobrmmnmModVariables.minzone_radius * 7)));
			// Force-loads the candidate's chunk with the vanilla forceload command before its
			// biome is read. The matching remove below runs on every try, accepted or not, and the
			// source position sits on the surface height ignoring leaves.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
						("forceload add " + Math.round(x) + "" + " " + Math.round(z)));
			}
			// The biome's key is looked up in the world's dynamic biome registry and tested with
			// Forge's BiomeDictionary; all three type checks must fail for the point to be kept.
			if ((((world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z))) == null
					|| !BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_,
									world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z)))),
							BiomeDictionary.Type.OCEAN))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z))) == null
							|| !BiomeDictionary.hasType(
									RegistryKey.func_240903_a_(Registry.field_239720_u_,
											world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z)))),
									BiomeDictionary.Type.BEACH))
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z))) == null
							|| !BiomeDictionary.hasType(
									RegistryKey.func_240903_a_(Registry.field_239720_u_,
											world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos(x, 62, z)))),
									BiomeDictionary.Type.FOREST))))) {
				// Ends the loop after this pass, and x and z keep the accepted values.
				water = false;
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), z),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
						("forceload remove " + Math.round(x) + "" + " " + Math.round(z)));
			}
		}
		// The zone center is sent at a fixed height of 63, with x and z as unrounded doubles,
		// unlike the rounded values given to forceload.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m()
					.func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, 63, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("setzonecenter " + x + "" + " " + 63 + " " + z));
		}
		// Picks two map sides from 1 to 4, bounds inclusive; redrawing the second until it differs
		// keeps start and end on different edges.
		randomside1 = MathHelper.func_76136_a(new Random(), 1, 4);
		randomside2 = MathHelper.func_76136_a(new Random(), 1, 4);
		while (randomside1 == randomside2) {
			randomside2 = MathHelper.func_76136_a(new Random(), 1, 4);
		}
		// Redraws both endpoints until their straight-line distance is at least size plus size/7.
		// Because deltx and deltz start at 0, the body runs at least once when size is positive;
		// with size 700 the endpoints must end up at least 800 blocks apart.
		while (Math.sqrt((Math.pow(deltx, 2) + Math.pow(deltz, 2))) < (GpobrmmnmModVariables.MapVariables.get(world).size
				+ (GpobrmmnmModVariables.MapVariables.get(world).size / 7))) {
			// Side 1 is the minimum-z edge, 2 the minimum-x edge, 3 the maximum-z edge, and any
			// other value the maximum-x edge; the start point sits 20 blocks inside its edge.
			if (randomside1 == 1) {
				busx1 = MathHelper.func_76136_a(new Random(),
						(int) (20 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busz1 = 20 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			} else if (randomside1 == 2) {
				busz1 = MathHelper.func_76136_a(new Random(),
						(int) (20 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busx1 = 20 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			} else if (randomside1 == 3) {
				busx1 = MathHelper.func_76136_a(new Random(),
						(int) (20 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busz1 = (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)) - 20;
			} else {
				busz1 = MathHelper.func_76136_a(new Random(),
						(int) (10 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busx1 = (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)) - 20;
			}
			// The end point uses the same side numbering but lies exactly on the map edge, with
			// its free coordinate drawn across the full side.
			if (randomside2 == 1) {
				busx2 = MathHelper.func_76136_a(new Random(),
						(int) (0 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busz2 = GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			} else if (randomside2 == 2) {
				busz2 = MathHelper.func_76136_a(new Random(),
						(int) (0 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busx2 = GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			} else if (randomside2 == 3) {
				busx2 = MathHelper.func_76136_a(new Random(),
						(int) (0 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterx - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busz2 = GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			} else {
				busz2 = MathHelper.func_76136_a(new Random(),
						(int) (0 + GpobrmmnmModVariables.MapVariables.get(world).mapcenterz - (GpobrmmnmModVariables.MapVariables.get(world).size / 2)),
						(int) (GpobrmmnmModVariables.MapVariables.get(world).mapcenterz + (GpobrmmnmModVariables.MapVariables.get(world).size / 2)));
				busx2 = GpobrmmnmModVariables.MapVariables.get(world).mapcenterx + (GpobrmmnmModVariables.MapVariables.get(world).size / 2);
			}
			// Direction vector from start to end, also read by the distance test of the enclosing
			// loop.
			deltx = busx2 - busx1;
			deltz = busz2 - busz1;
		}
		// Turns the direction into a Minecraft yaw in degrees facing from start to end. atan gives
		// -90..90, then 270 is added for positive deltx and 90 for negative deltx. For deltx 100,
		// deltz 100: atan(1) is 45, plus 270 gives 315. For deltx -100, deltz 100: -45 plus 90
		// gives 45.
		angle = (Math.atan((deltz / deltx))) * (180 / Math.PI);
		if (deltx > 0) {
			angle = angle + 270;
		} else if (deltx < 0) {
			angle = angle + 90;
		}
		// Passes the heading and the start point, with the height fixed at 200.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("startbus " + angle + "" + " " + busx1 + "" + " " + 200 + " " + busz1));
		}
		// Starts zone shrinking with the speed stored in the map data.
		if (world instanceof ServerWorld) {
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("reducezone " + GpobrmmnmModVariables.MapVariables.get(world).reducespeedchosen));
		}
		// The chat broadcast runs only off the client side and goes through the server's player
		// list as a system message with the nil sender id.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Game started gl y'all"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
