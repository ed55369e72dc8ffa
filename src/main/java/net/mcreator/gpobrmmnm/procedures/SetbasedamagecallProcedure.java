/*
 * Handles a command that sets the world-wide damage value. It reads the "damage" double, stores it
 * in the world's MapVariables and syncs it, then announces the new value in chat.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SetbasedamagecallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and arguments must be non-null. Either one missing stops the call, and a
		// warning is logged only when its key is absent from the map.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Setbasedamagecall!");
			return;
		}
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setbasedamagecall!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		// The value is stored before syncData, so the sync carries the new damage.
		GpobrmmnmModVariables.MapVariables.get(world).damage = DoubleArgumentType.getDouble(arguments, "damage");
		GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
		// The message concatenates a double, so a damage of 2 appears as "zone damage = 2.0". No
		// message is sent when there is no current server.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
						("zone damage = " + (GpobrmmnmModVariables.MapVariables.get(world).damage))), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
