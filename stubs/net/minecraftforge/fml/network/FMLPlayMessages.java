// Stand-in for Forge 36: play-phase network messages (no network here; only the type exists)
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
