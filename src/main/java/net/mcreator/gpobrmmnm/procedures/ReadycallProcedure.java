/*
 * Toggles the entity's playerready flag in its player-variables capability and syncs the new
 * value.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;

public class ReadycallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure Readycall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The current value is read with a fresh PlayerVariables as the fallback, then negated, so
		// true becomes false.
		final boolean value = (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables())).playerready));
		// If the entity lacks the capability, nothing is written or synced.
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerready = value;
			capability.syncPlayerVariables(entity);
		});
	}
}
