/*
 * When a medkit use finishes, this adds 125 to the living entity's func_110143_aJ value, capped at
 * func_110138_aP. For players it passes the item and 120 to the func_184811_cZ tracker. It then
 * clears the stack's "using" tag and sets the synced capability flag showmessage.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class MedkitPlayerFinishesUsingItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure MedkitPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure MedkitPlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The new value is the smaller of func_110138_aP and func_110143_aJ + 125. For example,
		// 200 and 50 give 175, while 100 and 50 give 100. For a non-living entity both sides read
		// -1, so the else branch runs and its setter is skipped.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)
				+ 125) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 125);
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
		}
		// Only players get the item and 1 * 120 passed to func_185145_a.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1 * 120);
		}
		// "using" is reset for any entity, but showmessage is set only when the capability is
		// present.
		itemstack.func_196082_o().func_74757_a("using", (false));
		{
			final boolean _setval = (true);
			entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.showmessage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
