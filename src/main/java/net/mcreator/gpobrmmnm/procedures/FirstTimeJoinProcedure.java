/*
 * Moves an entity to the spawn point stored in the world's map variables when its player variables
 * mark it as joining for the first time; the flag is only read here.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class FirstTimeJoinProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure FirstTimeJoin!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure FirstTimeJoin!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player variables capability is checked against a new
		// PlayerVariables, so that object's default FirsttimeJoining decides.
		if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables())).FirsttimeJoining) {
			{
				Entity _ent = entity;
				// Teleports to Spawnx, Spawny and Spawnz, each read from the world's map variables
				// at this call.
				_ent.func_70634_a(GpobrmmnmModVariables.MapVariables.get(world).Spawnx, GpobrmmnmModVariables.MapVariables.get(world).Spawny,
						GpobrmmnmModVariables.MapVariables.get(world).Spawnz);
			}
		}
	}
}
