/*
 * Toggles the world between day and midnight from the "isitday" map variable by running a time
 * command through the server, then inverts the flag and syncs it.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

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

public class TimepasscallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns before returning, while a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Timepasscall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// True is read as daytime, so the command jumps to midnight; false sets day.
		if ((GpobrmmnmModVariables.MapVariables.get(world).isitday) == (true)) {
			// Runs only on a ServerWorld, with a command source placed at the origin, at
			// permission level 4 and with feedback disabled.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						("time set midnight"));
		} else {
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						("time set day"));
		}
		{
			// The flag is inverted even when no command ran, e.g. true becomes false; syncData
			// then pushes the new value out.
			boolean _setval = ((GpobrmmnmModVariables.MapVariables.get(world).isitday) == (true) ? false : true);
			GpobrmmnmModVariables.MapVariables.get(world).isitday = _setval;
			GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
