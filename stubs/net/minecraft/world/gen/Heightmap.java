// Stand-in for Minecraft 1.16.5: heightmap kinds (the flat stand-in world has one surface height for all).
package net.minecraft.world.gen;

public class Heightmap {
	private Heightmap() {
	}

	public enum Type {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
