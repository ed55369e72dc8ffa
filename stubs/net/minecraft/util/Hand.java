// Stand-in for Minecraft 1.16.5: which hand holds or uses an item.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
