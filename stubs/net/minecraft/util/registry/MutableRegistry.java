// Stand-in for Minecraft 1.16.5: a registry that can take new values.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public abstract class MutableRegistry<T> extends Registry<T> {
	protected MutableRegistry(RegistryKey<? extends Registry<T>> registryKey) {
		super(registryKey);
	}

	/** Stand-in helper (MC's register also takes a Lifecycle): adds a value under a key and returns it. */
	public abstract <V extends T> V register(RegistryKey<T> key, V value);
}
