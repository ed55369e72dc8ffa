/*
 * Handles right-clicking an item that adds haki experience, capped at 80. Below the cap, hakiexp
 * rises by 5, or by only the remainder when 5 would pass 80. The new value is stored and synced, a
 * server command reports the amount added, and one item is consumed. HakiThresholdProcedure then
 * runs with the entity. At or above the cap, the player gets an action-bar message and keeps the
 * item.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SmallhakiballRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure SmallhakiballRightclicked!");
			return;
		}
		// Same dependency pattern as entity: an explicit null returns without logging.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure SmallhakiballRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Holds the amount actually added, which is put into the command text.
		double tempnumb = 0;
		// The strict comparison means a player already at exactly 80 takes the refusal branch.
		if ((80) > (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp) {
			// For example, hakiexp 70 becomes 75 with tempnumb 5, and 78 fails this test, so the
			// else branch adds 2 and sets 80.
			if (80 >= (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp + 5) {
				{
					double _setval = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp + 5;
					entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hakiexp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				tempnumb = 5;
			} else {
				tempnumb = (80
						- (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).hakiexp);
				{
					double _setval = 80;
					entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.hakiexp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// tempnumb is a double, so the concatenated command reads like "hakiexp HAOSHOKU 5.0".
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("hakiexp HAOSHOKU " + tempnumb));
			(itemstack).func_190918_g(1);
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs after the capability write, so it sees the updated hakiexp.
				HakiThresholdProcedure.executeProcedure($_dependencies);
			}
		} else {
			// true sends the message to the action bar instead of chat, and only from the server
			// side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("you  can't get anymore haki without killing other players "), (true));
			}
		}
	}
}
