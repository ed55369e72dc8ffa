/*
 * Resets every player returned for the given world. Each ServerPlayerEntity has its respawn point
 * moved to the stored map coordinates. Its string fields in the player capability are blanked and
 * its two flags cleared. Server commands then lower HAOSHOKU experience by 200, lock ten ability
 * groups and run removedf. Only the "world" dependency is read; the entities acted on come from
 * the loop, so callers need not supply one, and all steps finish for one player before the next
 * begins.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PlayerFullResetDyingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without any
		// message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure PlayerFullResetDying!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Iterates over a copy of the list func_217369_A returns, so changes to the world's own
		// list caused by the commands below cannot disturb the loop.
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// moves the player's respawn point to the stored spawn coordinates
			if (entityiterator instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entityiterator).func_242111_a(((ServerPlayerEntity) entityiterator).field_70170_p.func_234923_W_(),
						new BlockPos(GpobrmmnmModVariables.MapVariables.get(world).Spawnx, GpobrmmnmModVariables.MapVariables.get(world).Spawny,
								GpobrmmnmModVariables.MapVariables.get(world).Spawnz), 0.0F, true, false);
			// Each field is reset in its own ifPresent with its own syncPlayerVariables call, so
			// one player triggers nine syncs: playerfruit, move1 to move4, moveult, Race,
			// hasusedvoucher and yomirevived. If the capability is absent, all nine are skipped
			// for that entity, but the commands below still run.
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerfruit = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move1 = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move2 = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move3 = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.move4 = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.moveult = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = "";
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The two flags go back to false, while the seven string fields above are set to
				// an empty string.
				capability.hasusedvoucher = false;
				capability.syncPlayerVariables(entityiterator);
			});
			entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.yomirevived = false;
				capability.syncPlayerVariables(entityiterator);
			});
			{
				Entity _ent = entityiterator;
				// Commands run only when field_72995_K is false and func_73046_m is non-null, with
				// a source built from this player at permission level 4. The -200 is simply an
				// argument to hakiexp, and what it does is up to that command.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("hakiexp HAOSHOKU -200"));
			}
			{
				Entity _ent = entityiterator;
				// HAKI is locked first, then ART_OF_WEATHER, BRAWLER, BLACK_LEG, DOCTOR, SNIPER,
				// HUMAN, FISHMAN, MINK and CYBORG, ten lock_group commands in all, each sent
				// separately through the same guard.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group HAKI"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group ART_OF_WEATHER"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group BRAWLER"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group BLACK_LEG"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group DOCTOR"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group SNIPER"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group HUMAN"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group FISHMAN"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group MINK"));
			}
			{
				Entity _ent = entityiterator;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability lock_group CYBORG"));
			}
			{
				Entity _ent = entityiterator;
				// removedf is sent last, with no arguments, after every group for this player has
				// been locked.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("removedf"));
			}
		}
	}
}
