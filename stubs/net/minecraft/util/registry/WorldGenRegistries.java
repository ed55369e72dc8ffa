// Stand-in for Minecraft 1.16.5: the built-in world-generation registries; only biomes, holding the one plains biome.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

public class WorldGenRegistries {
	private static final SimpleRegistry<Biome> BIOMES = new SimpleRegistry<>();
	/** BIOME */
	public static final Registry<Biome> field_243657_i = BIOMES;

	static {
		BIOMES.register(Biomes.field_76772_c, new Biome());
	}
}
