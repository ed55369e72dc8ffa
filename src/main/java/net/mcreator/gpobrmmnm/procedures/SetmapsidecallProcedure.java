/*
 * Handles a command that sets the map size. It stores the "size" double in the world's
 * MapVariables and syncs it. On a ServerWorld it then sends two commands from a level-4 source:
 * setworldspawn from position (0, 100, 0), and worldborder set with the stored size.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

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

public class SetmapsidecallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Setmapsidecall!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setmapsidecall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The size must be stored first because the worldborder command reads it back from
		// MapVariables.
		GpobrmmnmModVariables.MapVariables.get(world).size = DoubleArgumentType.getDouble(arguments, "size");
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		// Given no coordinates, setworldspawn uses the source position, so the spawn becomes (0,
		// 100, 0).
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(0, 100, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
					((World) world).func_73046_m(), null).func_197031_a(), ("setworldspawn"));
		// The double is concatenated as text, so a size of 300 produces "worldborder set 300.0".
		// Worlds that are not a ServerWorld skip both commands but still keep the new size.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
					new Vector3d(0, 0, 0), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
					((World) world).func_73046_m(), null).func_197031_a(),
					("worldborder set " + (GpobrmmnmModVariables.MapVariables.get(world).size)));
	}
}
