// Stand-in for Minecraft 1.16.5: a recipe ingredient; only the empty one (repair material of the parachute).
package net.minecraft.item.crafting;

public final class Ingredient {
	/** EMPTY */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
