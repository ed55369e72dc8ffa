// Stand-in for Forge 36: an object that can live in a Forge registry under a name
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	@Nullable
	ResourceLocation getRegistryName();
}
