// Stand-in for Forge 36: a container slot backed by an item handler slot
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.inventory.container.Slot;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(null, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	/** isItemValid */
	@Override
	public boolean func_75214_a(@Nonnull ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		return itemHandler.isItemValid(index, stack);
	}

	/** getStack */
	@Override
	@Nonnull
	public ItemStack func_75211_c() {
		return this.getItemHandler().getStackInSlot(index);
	}

	/** putStack */
	@Override
	public void func_75215_d(@Nonnull ItemStack stack) {
		((IItemHandlerModifiable) this.getItemHandler()).setStackInSlot(index, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	@Override
	public void func_75218_e() {
	}

	/** getSlotStackLimit */
	@Override
	public int func_75219_a() {
		// Forge also works out a stack-dependent limit through a simulated insert; this stub does
		// not override it, so vanilla Slot uses this fixed slot limit instead.
		return this.itemHandler.getSlotLimit(this.index);
	}

	/** canTakeStack */
	@Override
	public boolean func_82869_a(PlayerEntity playerIn) {
		return !this.getItemHandler().extractItem(index, 1, true).func_190926_b();
	}

	/** decrStackSize */
	@Override
	@Nonnull
	public ItemStack func_75209_a(int amount) {
		return this.getItemHandler().extractItem(index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
