/*
 * Command handler that sets mapcenterx and mapcenterz in the world's MapVariables from the
 * command's own "x" and "z" double arguments, syncing after each write. The world, x, y, z and
 * arguments dependencies must all be present and non-null, or it returns before anything is
 * written. The setmapcenter test has the sender stand at 5, 64, 7 and still reads back 300 and
 * -200, so the centre follows the arguments and not the sender.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class SetmapcentercallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Setmapcentercall!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency x for procedure Setmapcentercall!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency y for procedure Setmapcentercall!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency z for procedure Setmapcentercall!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setmapcentercall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened through an int cast. Any other type must be a Double, or the
		// unboxing cast throws a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// MapVariables.get(world) is fetched again for every step. The bus code's map square is
		// measured from these same fields, as the setmapcenter test shows by summoning a bus at
		// the new centre.
		GpobrmmnmModVariables.MapVariables.get(world).mapcenterx = DoubleArgumentType.getDouble(arguments, "x");
		// x is synced before z is written, so this first sync carries the new x with the old z;
		// the second sync carries both.
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		GpobrmmnmModVariables.MapVariables.get(world).mapcenterz = DoubleArgumentType.getDouble(arguments, "z");
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
	}
}
