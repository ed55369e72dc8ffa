// Stand-in for Minecraft 1.16.5: ItemGroup, a creative-menu tab (only a label here)
package net.minecraft.item;

public abstract class ItemGroup {
	/** COMBAT */
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
	};
	/** MISC */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
	};

	private final String tabLabel;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	/** getPath (the label) */
	public String func_200300_c() {
		return tabLabel;
	}
}
