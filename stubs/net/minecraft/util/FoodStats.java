// Stand-in for Minecraft 1.16.5: FoodStats, a player's hunger and saturation (saturation is the private field the mod sets by reflection)
package net.minecraft.util;

public class FoodStats {
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	/** getFoodLevel */
	public int func_75116_a() {
		return field_75127_a;
	}

	/** setFoodLevel */
	public void func_75114_a(int level) {
		field_75127_a = level;
	}

	/** getSaturationLevel */
	public float func_75115_e() {
		return field_75125_b;
	}
}
