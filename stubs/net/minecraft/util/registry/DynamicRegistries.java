// Stand-in for Minecraft 1.16.5: a world's registry access; only the biome registry is there.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
	private static final DynamicRegistries BUILTIN = new DynamicRegistries();

	protected DynamicRegistries() {
	}

	/** func_239770_b_: the built-in registries (a world's func_241828_r can return this) */
	public static DynamicRegistries func_239770_b_() {
		return BUILTIN;
	}

	/** getRegistry */
	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key == Registry.field_239720_u_)
			return (Registry<E>) WorldGenRegistries.field_243657_i;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
