// Stand-in for Minecraft 1.16.5: a registry of values by id; only the biome and dimension registry keys.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	/** WORLD_KEY (dimensions) */
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	/** BIOME_KEY */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/** getKey: the id of a value, or null if it is not registered */
	@Nullable
	public abstract ResourceLocation func_177774_c(T value);

	/** getValueForKey */
	@Nullable
	public abstract T func_230516_a_(@Nullable RegistryKey<T> key);
}
