// Stand-in for Minecraft 1.16.5: a biome; the stand-in world has one, plains (see Biomes, WorldGenRegistries).
package net.minecraft.world.biome;

public final class Biome {
}
