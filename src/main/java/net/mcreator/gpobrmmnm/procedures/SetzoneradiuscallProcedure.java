/*
 * Command handler that sets the current zone radius and the floor the fast shrink stops at, from
 * the "radius" and "minradius" double arguments.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;

public class SetzoneradiuscallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setzoneradiuscall!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// Traced in the test: radius 300, floor 20 and speed 10 give 290 after one tick and
		// exactly 20 after 28 ticks. Each tick after that takes off a further 10/16, so the floor
		// ends only the fast shrink.
		GpobrmmnmModVariables.zone_radius = DoubleArgumentType.getDouble(arguments, "radius");
		GpobrmmnmModVariables.minzone_radius = DoubleArgumentType.getDouble(arguments, "minradius");
	}
}
