// Stand-in for Minecraft 1.16.5: item tags; none are loaded here, since the other mods' data packs are absent.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public final class ItemTags {
	private static final Map<ResourceLocation, Set<Item>> TAGS = new HashMap<>();
	/**
	 * Each tag shares the live set, so later standInAdd calls show in tags fetched earlier.
	 */
	private static final ITagCollection<Item> COLLECTION = id -> TAGS.containsKey(id) ? new Tag<>(TAGS.get(id)) : null;

	/** getCollection */
	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}

	/** stand-in: puts an item in a tag, as another mod's data pack would */
	public static void standInAdd(ResourceLocation id, Item item) {
		TAGS.computeIfAbsent(id, k -> new HashSet<>()).add(item);
	}
}
