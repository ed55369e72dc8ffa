// Stand-in for Minecraft 1.16.5: the block faces (the four horizontal ones an entity can face).
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
