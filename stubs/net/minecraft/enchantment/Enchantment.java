// Stand-in for Minecraft 1.16.5: Enchantment, known by its id (minecraft:protection, ...)
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public abstract class Enchantment {
	private static final Map<ResourceLocation, Enchantment> BY_ID = new HashMap<>();
	private final ResourceLocation id;

	protected Enchantment(ResourceLocation id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	/** stand-in: the enchantment's id, as stored in an ItemStack's Enchantments list */
	public ResourceLocation standInId() {
		return id;
	}

	/** stand-in: the enchantment of that id, or null */
	@Nullable
	public static Enchantment standInById(String id) {
		// Loads Enchantments so that its constants are already in BY_ID.
		Enchantments.field_180310_c.getClass();
		return BY_ID.get(new ResourceLocation(id));
	}
}
