// Stand-in for Minecraft 1.16.5: ItemEntity, a dropped item stack lying in the world
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return item;
	}

	/** setItem */
	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	/** cannotPickup */
	public boolean func_174874_s() {
		return pickupDelay > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (item.func_190926_b())
			func_70106_y();
	}

	/** getName: the stack's name */
	@Override
	public ITextComponent func_200200_C_() {
		return func_200201_e() != null ? func_200201_e() : item.func_200301_q();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
