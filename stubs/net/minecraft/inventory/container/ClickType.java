// Stand-in for Minecraft 1.16.5: ClickType, how a slot was clicked
package net.minecraft.inventory.container;

public enum ClickType {
	PICKUP
}
