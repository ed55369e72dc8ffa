/*
 * Command handler that stores the "speed" argument as reducespeedchosen in the world's
 * MapVariables and syncs it; on its own it starts no shrinking. The tests show startbr later hands
 * this value to the zone shrink: with speed 3 and map side 200, the radius goes from 240 to 237
 * after one tick.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.world.IWorld;

public class SetzonespeedcallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Setzonespeedcall!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setzonespeedcall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The value goes into per-world map data, not into the static reducespeed that reducezone
		// writes and the shrink reads.
		GpobrmmnmModVariables.MapVariables.get(world).reducespeedchosen = DoubleArgumentType.getDouble(arguments, "speed");
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
	}
}
