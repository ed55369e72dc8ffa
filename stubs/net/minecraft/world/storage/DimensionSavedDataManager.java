// Stand-in for Minecraft 1.16.5: DimensionSavedDataManager, a world's saved data by name (kept in memory)
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	/** getOrCreate */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T existing = func_215753_b(defaultSupplier, name);
		if (existing != null)
			return existing;
		T created = defaultSupplier.get();
		func_215757_a(created);
		return created;
	}

	/** get (null when absent) */
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		return (T) savedDatum.get(name);
	}

	/** set */
	public void func_215757_a(WorldSavedData data) {
		savedDatum.put(data.func_195925_e(), data);
	}
}
