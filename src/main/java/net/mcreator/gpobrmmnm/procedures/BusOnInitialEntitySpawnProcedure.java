/*
 * Starts a round from a command: all players are teleported to the command's x, y, z point. Each
 * player whose FirsttimeJoining flag is false is then reset, put in adventure mode, and seated on
 * a newly summoned bus. Every other player is made a spectator. The buses are laid out from that
 * point along the direction of the degree argument, and the gap from the point grows with each
 * seated player. The dependency map must carry world, x, y, z, arguments and entity, and the
 * command context must supply the double arguments x, y, z and degree.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.entity.BusEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BusOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key present
		// with a null value returns silently; either way nothing runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure BusOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency x for procedure BusOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency y for procedure BusOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency z for procedure BusOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure BusOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure BusOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened so both
		// yield a double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// c and loop each rise by one per seated player, and together they set dist, the offset of
		// the next bus along the degree direction.
		double c = 0;
		double dist = 0;
		double loop = 0;
		// dist is still 0 here, so the cos and sin terms vanish and every player lands exactly on
		// the argument x, y, z. The command runs at permission level 4 with feedback disabled.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a,
							(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
							.func_197031_a(),
					("tp @a " + (DoubleArgumentType.getDouble(arguments, "x")
							+ dist * Math.cos(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))))
							+ "" + " " + DoubleArgumentType.getDouble(arguments, "y") + "" + " "
							+ (DoubleArgumentType.getDouble(arguments, "z")
									+ dist * Math.sin(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))))));
		// The counters are reset so the first seated player gets a bus at offset 0.
		c = 0;
		loop = 0;
		// The loop iterates a copy of the world's player list, so summoning and mounting inside
		// the loop don't touch the list being walked.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// A player without the capability is read through a fresh PlayerVariables, so its
			// default FirsttimeJoining value decides the branch.
			if (!(entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).FirsttimeJoining) {
				// playerready is cleared and synced only when the capability exists; without it
				// the lambda never runs.
				boolean _setval = false;
				entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerready = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
				if (entityiterator instanceof PlayerEntity)
					((PlayerEntity) entityiterator).func_71033_a(GameType.ADVENTURE);
				// The first term is 0 and (z + c - z) is c up to rounding, so dist is about c +
				// loop, giving offsets 0, 2, 4 and so on. For example, the third player sees c = 2
				// and loop = 2, so with degree 90 the bus goes 4 blocks along +z from the point.
				dist = Math.sqrt(Math.pow((0), 2)
						+ Math.pow((DoubleArgumentType.getDouble(arguments, "z") + c - DoubleArgumentType.getDouble(arguments, "z")), 2))
						+ loop;
				// The summon uses absolute coordinates, so the source position at entity only
				// anchors the command. The bus's Rotation NBT is set to degree as a float.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									((World) world).func_73046_m(), null).func_197031_a(),
							("summon gpobrmmnm:bus "
									+ (DoubleArgumentType.getDouble(arguments, "x")
											+ dist * Math.cos(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))))
									+ "" + " " + DoubleArgumentType.getDouble(arguments, "y") + "" + " "
									+ (DoubleArgumentType.getDouble(arguments, "z")
											+ dist * Math.sin(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))))
									+ "" + " " + "{Rotation:[" + DoubleArgumentType.getDouble(arguments, "degree") + "f]}"));
				// c must rise after the summon and before the next player's dist is computed; the
				// mount below still uses the current dist.
				c = c + 1;
				// Mounts the player on a bus found in a 1-block box centred on the point just
				// summoned at, taking the one nearest that point when several overlap the box.
				entityiterator.func_184220_m(world.func_175647_a(BusEntity.CustomEntity.class,
						new AxisAlignedBB(
								DoubleArgumentType.getDouble(arguments, "x")
										+ dist * Math.cos(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))) - 0.5,
								DoubleArgumentType.getDouble(arguments, "y") - 0.5,
								DoubleArgumentType.getDouble(arguments, "z")
										+ dist * Math.sin(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))) - 0.5,
								DoubleArgumentType.getDouble(arguments, "x")
										+ dist * Math.cos(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))) + 0.5,
								DoubleArgumentType.getDouble(arguments, "y") + 0.5,
								DoubleArgumentType.getDouble(arguments, "z")
										+ dist * Math.sin(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))) + 0.5),
						null).stream()
						.sorted(new Object() {
							// Orders entities by squared distance from the given point, so
							// findFirst yields the closest bus.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Object _entcnd) -> {
									return ((Entity) _entcnd).func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(
								DoubleArgumentType.getDouble(arguments, "x")
										+ dist * Math.cos(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree"))),
								DoubleArgumentType.getDouble(arguments, "y"),
								DoubleArgumentType.getDouble(arguments, "z")
										+ dist * Math.sin(Math.toRadians(DoubleArgumentType.getDouble(arguments, "degree")))))
						.findFirst().orElse(null));
				// loop rises only after mounting, so c and loop are equal at the start of each
				// iteration.
				loop = loop + 1;
				// Restores the player to full health by setting current health to max health.
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator)
							.func_70606_j(entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP()
									: -1);
				// Empties the player's whole inventory.
				if (entityiterator instanceof PlayerEntity)
					((PlayerEntity) entityiterator).field_71071_by.func_174888_l();
			} else {
				// Players whose FirsttimeJoining flag is set get no bus and become spectators, and
				// their playerready value is left as it was.
				if (entityiterator instanceof PlayerEntity)
					((PlayerEntity) entityiterator).func_71033_a(GameType.SPECTATOR);
			}
		}
	}
}
