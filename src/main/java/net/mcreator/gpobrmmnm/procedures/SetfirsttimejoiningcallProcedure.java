/*
 * Sets up an entity that is joining for the first time. It clears isSwordman and sends command
 * strings that set race cyborg and style brawler. It then adds 0 to the win and kill scores, sends
 * "doriki 10000", calls func_70606_j(250) on living entities, and finally clears FirsttimeJoining.
 * Each capability change is synced right after it is made.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class SetfirsttimejoiningcallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure Setfirsttimejoiningcall!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		final boolean value = false;
		// If the entity lacks the capability, this update does nothing.
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.isSwordman = value;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// Every command block needs field_72995_K false and a non-null func_73046_m(). The @p
			// in each command is resolved from the level-4 source built from this entity.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "change_character race @p mineminenomi:cyborg");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "change_character style @p mineminenomi:brawler");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "change_character style @p mineminenomi:brawler");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Adding 0 leaves any existing score as it is.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard players add @p win 0");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scoreboard players add @p kill 0");
			}
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						_ent.func_195051_bN().func_197031_a().func_197033_a(4), "doriki 10000");
			}
		}
		// Non-living entities skip this step but still get the flag update below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(250);
		// FirsttimeJoining is cleared last, after all the commands have been sent.
		final boolean _setval = false;
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FirsttimeJoining = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
