// Stand-in for Minecraft 1.16.5: ItemGroup, a creative-menu tab (only an identity here)
package net.minecraft.item;

public abstract class ItemGroup {
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup() {
	};
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup() {
	};
}
