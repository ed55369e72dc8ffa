// Stand-in for Minecraft 1.16.5: heightmap kinds (the flat stand-in world has one surface height for all).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
