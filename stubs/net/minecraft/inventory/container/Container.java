// Stand-in for Minecraft 1.16.5: Container, the server side of an open screen (its slots)
package net.minecraft.inventory.container;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	/** inventorySlots */
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();

	protected Container(@Nullable ContainerType<?> type, int id) {
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slotIn) {
		field_75151_b.add(slotIn);
		return slotIn;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/** onContainerClosed: a stack left on the cursor goes back to the player */
	public void func_75134_a(PlayerEntity playerIn) {
		PlayerInventory inventory = playerIn.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			ItemStack cursor = inventory.func_70445_o();
			inventory.func_70437_b(ItemStack.field_190927_a);
			inventory.func_70441_a(cursor);
		}
	}

	/**
	 * slotClick, as the player's mouse does it. PICKUP with an empty cursor takes the slot's stack onto the cursor
	 * (calling the slot's onTake); PICKUP with a stack on the cursor puts it into an empty slot.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
		if (slotId < 0 || slotId >= field_75151_b.size())
			return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		if (clickTypeIn != ClickType.PICKUP)
			return ItemStack.field_190927_a;
		ItemStack cursor = inventory.func_70445_o();
		if (cursor.func_190926_b()) {
			if (!slot.func_75216_d() || !slot.func_82869_a(player))
				return ItemStack.field_190927_a;
			ItemStack inSlot = slot.func_75211_c();
			int amount = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
			ItemStack taken = slot.func_75209_a(amount);
			inventory.func_70437_b(taken);
			slot.func_190901_a(player, taken);
			return taken;
		}
		if (!slot.func_75216_d() && slot.func_75214_a(cursor)) {
			int amount = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, slot.func_178170_b(cursor));
			slot.func_75215_d(cursor.func_77979_a(amount));
			if (cursor.func_190926_b())
				inventory.func_70437_b(ItemStack.field_190927_a);
		}
		return ItemStack.field_190927_a;
	}
}
