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
	/** windowId */
	public final int field_75152_c;
	@Nullable
	private final ContainerType<?> containerType;

	protected Container(@Nullable ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** getType */
	public ContainerType<?> func_216957_a() {
		if (containerType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return containerType;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity playerIn);

	/** transferStackInSlot (shift-click) */
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		return ItemStack.field_190927_a;
	}

	/** onContainerClosed: a stack left on the cursor goes back to the player */
	public void func_75134_a(PlayerEntity playerIn) {
		PlayerInventory inventory = playerIn.field_71071_by;
		if (!inventory.func_70445_o().func_190926_b()) {
			ItemStack cursor = inventory.func_70445_o();
			inventory.func_70437_b(ItemStack.field_190927_a);
			inventory.func_70441_a(cursor);
		}
	}

	/** detectAndSendChanges: nothing to send */
	public void func_75142_b() {
	}

	/**
	 * slotClick, as the player's mouse does it. PICKUP with an empty cursor takes the slot's stack onto the cursor
	 * (calling the slot's onTake); PICKUP with a stack on the cursor puts it into an empty slot; QUICK_MOVE runs
	 * transferStackInSlot.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, PlayerEntity player) {
		if (slotId < 0 || slotId >= field_75151_b.size())
			return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		PlayerInventory inventory = player.field_71071_by;
		if (clickTypeIn == ClickType.QUICK_MOVE)
			return func_82846_b(player, slotId);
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
