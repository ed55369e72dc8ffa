// Stand-in for Minecraft 1.16.5: a map-backed mutable registry.
package net.minecraft.util.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends MutableRegistry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public SimpleRegistry(RegistryKey<? extends Registry<T>> registryKey) {
		super(registryKey);
	}

	@Override
	public <V extends T> V register(RegistryKey<T> key, V value) {
		byName.put(key.func_240901_a_(), value);
		byValue.put(value, key.func_240901_a_());
		return value;
	}

	@Override
	@Nullable
	public ResourceLocation func_177774_c(T value) {
		return byValue.get(value);
	}

	@Override
	@Nullable
	public T func_82594_a(@Nullable ResourceLocation name) {
		return byName.get(name);
	}

	@Override
	@Nullable
	public T func_230516_a_(@Nullable RegistryKey<T> key) {
		return key == null ? null : byName.get(key.func_240901_a_());
	}
}
