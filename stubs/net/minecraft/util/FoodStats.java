// Stand-in for Minecraft 1.16.5: FoodStats, a player's saturation (the private field the mod sets by reflection)
package net.minecraft.util;

public class FoodStats {
	private float field_75125_b = 5.0F;
}
