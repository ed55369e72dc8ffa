// Stand-in for Minecraft 1.16.5: PlayerInventory, 36 main slots, 4 armour slots (0 feet .. 3 head) and the offhand
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Maps flat slots 0 to 40 onto the main, armour and offhand lists, with the offset found by
 * walking the lists in that order, and imitates Minecraft's inventory without its change counter
 * or creative-mode handling.
 */
public class PlayerInventory implements IInventory {
	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	/** currentItem (hotbar slot 0..8) */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** getFirstEmptyStack */
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * addItemStackToInventory: merges into matching stacks, then fills empty main slots. The given stack shrinks by what
	 * was taken; true when all of it was taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Merges only into main slots in index order, whereas Minecraft first tries the selected
		// and offhand stacks; the leftover then fills empty main slots, and the method returns
		// false once none is left.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack here = field_70462_a.get(i);
			if (!here.func_190926_b() && ItemStack.func_179545_c(here, stack) && ItemStack.func_77970_a(here, stack)) {
				int room = Math.min(here.func_77976_d(), func_70297_j_()) - here.func_190916_E();
				int moved = Math.min(room, stack.func_190916_E());
				if (moved > 0) {
					here.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		while (!stack.func_190926_b()) {
			int slot = func_70447_i();
			if (slot < 0)
				return false;
			int moved = Math.min(stack.func_77976_d(), stack.func_190916_E());
			ItemStack put = stack.func_77946_l();
			put.func_190920_e(moved);
			field_70462_a.set(slot, put);
			stack.func_190918_g(moved);
		}
		func_70296_d();
		return true;
	}

	/** tick: inventoryTick for every stack (hotbar slot selected), onArmorTick for worn armour */
	public void func_70429_k() {
		// The selected flag is set only for main slots, whereas Minecraft passes currentItem == i
		// for the armour and offhand lists too.
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
					stack.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, list == field_70462_a && field_70461_c == i);
			}
		}
		for (ItemStack armor : field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	/** getItemStack (the stack on the cursor) */
	public ItemStack func_70445_o() {
		return itemStack;
	}

	/** setItemStack (the stack on the cursor) */
	public void func_70437_b(ItemStack stack) {
		this.itemStack = stack == null ? ItemStack.field_190927_a : stack;
	}

	// ---- IInventory: slots 0..35 main, 36..39 armour, 40 offhand ---------------------------------

	private NonNullList<ItemStack> listFor(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	private int offsetIn(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return -1;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		NonNullList<ItemStack> list = listFor(index);
		return list == null ? ItemStack.field_190927_a : list.get(offsetIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		NonNullList<ItemStack> list = listFor(index);
		if (list == null)
			return ItemStack.field_190927_a;
		int i = offsetIn(index);
		ItemStack stack = list.get(i);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b())
			list.set(i, ItemStack.field_190927_a);
		func_70296_d();
		return taken;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		NonNullList<ItemStack> list = listFor(index);
		if (list != null)
			list.set(offsetIn(index), stack == null ? ItemStack.field_190927_a : stack);
	}

	/**
	 * Does nothing here, where Minecraft increments a change counter.
	 */
	@Override
	public void func_70296_d() {
	}

	/** clear */
	public void func_174888_l() {
		for (NonNullList<ItemStack> list : allInventories)
			list.clear();
	}
}
