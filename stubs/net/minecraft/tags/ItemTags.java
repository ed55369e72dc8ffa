// Stand-in for Minecraft 1.16.5: item tags; none are loaded here (the other mod's fruit tags are absent, so empty).
package net.minecraft.tags;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public final class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new ITagCollection<Item>() {
		@Override
		@Nullable
		public ITag<Item> func_199910_a(ResourceLocation id) {
			return null;
		}
	};

	private ItemTags() {
	}

	/** getCollection */
	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
