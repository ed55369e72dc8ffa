// Stand-in for Minecraft 1.16.5: Items, the vanilla items the stand-in itself needs (AIR, the item of empty stacks)
package net.minecraft.item;

public class Items {
	/** AIR */
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
