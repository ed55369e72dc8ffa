/*
 * Marks an entity as a swordman in its player-variables capability, syncs the change, and then
 * sends a player the text "swordman".
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class InitialisationCallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure InitialisationCall!");
			return;
		}
		// retrieve entity
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// ifPresent skips entities without the capability, so nothing is set or synced for
			// them, yet such an entity still reaches the message check below.
			entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isSwordman = _setval;
				// The sync runs after the assignment so that the synced values include the new
				// flag.
				capability.syncPlayerVariables(entity);
			});
		}
		// notify player
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("swordman"), (false));
		}
	}
}
