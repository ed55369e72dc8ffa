/*
 * Keeps a voucher stack's model and name in step with its "race" tag. Each call resets
 * CustomModelData to 0, sets it to 1, 2 or 3 for FISHMAN, MINK or CYBORG, and then renames the
 * stack.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class RaceVoucherItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure RaceVoucherItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Resetting first means any other race value leaves the model at 0.
		itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
		if ("FISHMAN".equals(itemstack.func_196082_o().func_74779_i("race"))) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		} else if ("MINK".equals(itemstack.func_196082_o().func_74779_i("race"))) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
		} else if ("CYBORG".equals(itemstack.func_196082_o().func_74779_i("race"))) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
		}
		// For example, race "MINK" gives CustomModelData 2 and the name "Voucher for:mink".
		itemstack.func_200302_a(new StringTextComponent("Voucher for:" + itemstack.func_196082_o().func_74779_i("race").toLowerCase()));
	}
}
