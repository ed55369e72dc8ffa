// Stand-in for Minecraft 1.16.5: ItemEntity, a dropped item stack lying in the world
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	/** setPickupDelay: nothing picks items up here */
	public void func_174867_a(int ticks) {
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (item.func_190926_b())
			func_70106_y();
	}

	/** getName: the stack's name */
	@Override
	public ITextComponent func_200200_C_() {
		return item.func_200301_q();
	}
}
