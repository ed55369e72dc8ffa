/*
 * Shows a player their haki experience and grants haki abilities in tiers by issuing one command
 * for each threshold their hakiexp has reached. executeProcedure reads the entity from the
 * dependency map and passes the current value to func_146105_b as a StringTextComponent. It then
 * walks nested checks at 25, 40, 50, 55, 70 and 80, where each tier is tested only if the one
 * before it passed. Every call re-issues the commands for all reached tiers, not just the tiers
 * newly crossed.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Procedure to display player's hakiexp and unlock different buso and kenbun
 * if a certain threshold is passed
 */
public class HakiThresholdProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning, while a key present with a null value returns
		// silently; either way nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure HakiThreshold!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// show threshold
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Current hakiexp : " + (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp),
					true
			);
		}
		// grant haki abilities progressively
		if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 25) {
			// Commands run only when field_72995_K is false and func_73046_m() returns non-null,
			// which guards the chained calls. The command source comes from func_195051_bN with 4
			// passed to func_197033_a.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("ability give mineminenomi:kenbunshoku_haki_aura")
				);
			}
			// The capability is fetched again at each tier, and when it is absent orElse supplies
			// a fresh PlayerVariables, so that class's default hakiexp decides. Example: hakiexp
			// 52 gets aura (25), imbuing and hardening (40) and future sight (50), then stops at
			// the 55 check.
			if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 40) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("ability give mineminenomi:busoshoku_haki_imbuing")
					);
				}
				// This is the second grant at the 40 tier; each ability needs its own command
				// string.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("ability give mineminenomi:busoshoku_haki_hardening")
					);
				}
				if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 50) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								("ability give mineminenomi:kenbunshoku_haki_future_sight")
						);
					}
					if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 55) {
						if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
							entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									entity.func_195051_bN().func_197031_a().func_197033_a(4),
									("ability give mineminenomi:busoshoku_haki_full_body_hardening")
							);
						}
						if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 70) {
							if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
								entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entity.func_195051_bN().func_197031_a().func_197033_a(4),
										("ability give mineminenomi:busoshoku_haki_emission")
								);
							}
							// The 80 tier is reached only after 25, 40, 50, 55 and 70 all passed,
							// so the same call also re-grants the six earlier abilities.
							if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp >= 80) {
								if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
									entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											entity.func_195051_bN().func_197031_a().func_197033_a(4),
											("ability give mineminenomi:busoshoku_haki_internal_destruction")
									);
								}
							}
						}
					}
				}
			}
		}
	}
}
