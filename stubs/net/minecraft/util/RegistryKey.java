// Stand-in for Minecraft 1.16.5: RegistryKey, an interned (registry, location) pair, so keys compare with ==
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	/** getOrCreateKey: the key of {@code location} inside the registry named by {@code parent}. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return create(parent.location, location);
	}

	/** getOrCreateRootKey: the key of a registry itself. */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return create(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> create(ResourceLocation parent, ResourceLocation location) {
		String id = (parent + ":" + location).intern();
		RegistryKey<?> key = KEYS.get(id);
		if (key == null) {
			key = new RegistryKey<T>(location);
			KEYS.put(id, key);
		}
		return (RegistryKey<T>) key;
	}

	/** getLocation */
	public ResourceLocation func_240901_a_() {
		return location;
	}
}
