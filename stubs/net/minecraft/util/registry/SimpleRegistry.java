// Stand-in for Minecraft 1.16.5: a map-backed registry.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends Registry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	/** Stand-in helper (MC's register also takes a Lifecycle): adds a value under a key. */
	public void register(RegistryKey<T> key, T value) {
		byName.put(key.func_240901_a_(), value);
		byValue.put(value, key.func_240901_a_());
	}

	@Override
	@Nullable
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	@Override
	@Nullable
	public T func_230516_a_(@Nullable RegistryKey<T> key) {
		return key == null ? null : byName.get(key.func_240901_a_());
	}
}
