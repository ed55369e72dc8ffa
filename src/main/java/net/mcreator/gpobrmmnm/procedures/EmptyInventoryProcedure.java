/*
 * Writes ItemStack.field_190927_a, with func_190920_e(1) applied, into slots 0 through 4 of the
 * given stack's item-handler capability.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class EmptyInventoryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure EmptyInventory!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double loop = 0;
		loop = 0;
		for (int index0 = 0; index0 < 5; index0++) {
			{
				ItemStack _isc = itemstack;
				ItemStack _setstack = ItemStack.field_190927_a;
				// The double loop counter is cast to the slot index and runs from 0 to 4 in step
				// with index0.
				int _sltid = (int) (loop);
				_setstack.func_190920_e(1);
				_isc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					// Non-modifiable handlers, and stacks without the capability, are skipped
					// without a log. The same field_190927_a instance is handed to every slot.
					if (capability instanceof IItemHandlerModifiable)
						((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
				});
			}
			loop = loop + 1;
		}
	}
}
