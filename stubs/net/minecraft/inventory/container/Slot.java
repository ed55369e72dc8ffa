// Stand-in for Minecraft 1.16.5: Slot, one slot of a Container over an IInventory index
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int slotIndex;
	/** inventory */
	public final IInventory field_75224_c;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.slotIndex = index;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) {
		return field_75224_c.func_70298_a(slotIndex, amount);
	}

	/** onTake: called after the player took {@code stack} out of the slot */
	public ItemStack func_190901_a(PlayerEntity thePlayer, ItemStack stack) {
		func_75218_e();
		return stack;
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** canTakeStack */
	public boolean func_82869_a(PlayerEntity playerIn) {
		return true;
	}

	/** getSlotStackLimit */
	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack) {
		return Math.min(func_75219_a(), stack.func_77976_d());
	}
}
