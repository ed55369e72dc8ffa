/*
 * Resets a player's mod state and then locks its abilities through commands, in a fixed order.
 * First it clears playerfruit, the four move slots, moveult and Race to empty strings, clears
 * hasusedvoucher and yomirevived, and zeroes hakiexp. Then it runs command text as the entity,
 * calls the fighting-style and race reset procedures, and runs two more commands. The testreset
 * test checks this order in the host log: HAOSHOKU, the HAKI lock, the locks from the two reset
 * procedures, the HUMAN lock, and removedf as the last entry.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;

public class PlayerFullResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerFullReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each field gets its own capability lookup and its own syncPlayerVariables call, so a
		// full reset sends ten syncs. An entity without the capability gets none of these writes
		// but still reaches the commands below.
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.playerfruit = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.move1 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.move2 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.move3 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.move4 = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.moveult = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasusedvoucher = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.yomirevived = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hakiexp = 0;
			capability.syncPlayerVariables(entity);
		});
		{
			Entity _ent = entity;
			// The command runs only when field_72995_K is false on the entity's world and
			// func_73046_m returns a server; otherwise it is skipped without a warning. The test
			// host log records this one as "hakiexp HAOSHOKU -200 (as Steve)".
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("hakiexp HAOSHOKU -200"));
		}
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group HAKI"));
		}
		// Both reset procedures run after the HAKI lock and before the HUMAN lock. The test
		// expects the BRAWLER and MINK locks to fall in that gap.
		PlayerFightingStyleResetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		PlayerRaceResetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group HUMAN"));
		}
		{
			Entity _ent = entity;
			// removedf is issued last; the testreset test asserts that it is the final host-log
			// entry.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("removedf"));
		}
	}
}
