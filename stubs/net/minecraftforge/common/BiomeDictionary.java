// Stand-in for Forge 36: biome type tags; the one stand-in biome, plains, is PLAINS and OVERWORLD only.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

/**
 * Only plains has types here; Forge tags every vanilla biome, so any other biome gives an empty
 * set.
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	static {
		Set<Type> plains = new HashSet<>();
		plains.add(Type.PLAINS);
		plains.add(Type.OVERWORLD);
		TYPES.put(Biomes.field_76772_c, plains);
	}

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return getTypes(biome).contains(type);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		Set<Type> types = TYPES.get(biome);
		return types == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(types);
	}

	public static final class Type {
		public static final Type PLAINS = new Type();
		public static final Type FOREST = new Type();
		public static final Type OCEAN = new Type();
		public static final Type BEACH = new Type();
		public static final Type OVERWORLD = new Type();
	}
}
