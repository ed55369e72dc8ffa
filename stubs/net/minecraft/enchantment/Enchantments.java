// Stand-in for Minecraft 1.16.5: Enchantments, the vanilla enchantments the mod names
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	/** PROTECTION */
	public static final Enchantment field_180310_c = new Enchantment(new ResourceLocation("minecraft", "protection")) {
	};
}
