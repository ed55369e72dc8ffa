/*
 * Makes a player invulnerable by setting that ability flag and sending the updated abilities to
 * the client; a non-player entity is left unchanged, and a missing or null entity stops the
 * procedure.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BusSpawnPlayerRideProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure BusSpawnPlayerRide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).field_71075_bZ.field_75102_a = true;
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71016_p();
	}
}
