/*
 * Uses up one haki ball to grant up to 20 haki experience, capped at 80 in total. The gain is
 * stored in the player-variables capability and synced, then sent as a server command carrying the
 * amount, and HakiThresholdProcedure runs last. At 80 or more the player only gets an action-bar
 * message.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class BighakiballRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure BighakiballRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure BighakiballRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Holds the amount actually gained, which is used in the command text.
		double tempnumb = 0;
		// The read falls back to a fresh PlayerVariables when the capability is missing. The
		// writes below use ifPresent, so such an entity gains nothing yet still uses up the ball.
		if (80 > (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp) {
			// Example: at 70, 70 + 20 is 90, which is above 80, so the else branch grants 10 and
			// sets exactly 80. At 50 the full 20 is added.
			if (80 >= (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp
					+ 20) {
				{
					double _setval = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp
							+ 20;
					entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hakiexp = _setval;
						// Syncs after the write so the client copy holds the same value.
						capability.syncPlayerVariables(entity);
					});
				}
				tempnumb = 20;
			} else {
				tempnumb = 80 - (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp;
				{
					double _setval = 80;
					entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hakiexp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				Entity _ent = entity;
				// Runs server side only, with feedback off at permission level 4. tempnumb is a
				// double, so the command reads like "hakiexp HAOSHOKU 20.0".
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"hakiexp HAOSHOKU " + tempnumb);
			}
			// The ball is used up with no creative-mode check.
			itemstack.func_190918_g(1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Called after the new value is stored, so it sees the raised hakiexp.
				HakiThresholdProcedure.executeProcedure($_dependencies);
			}
		} else {
			// Shown in the action bar, and nothing is used up in this branch.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("you  can't get anymore haki without killing other players "), (true));
			}
		}
	}
}
