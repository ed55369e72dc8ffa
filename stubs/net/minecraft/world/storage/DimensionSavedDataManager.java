// Stand-in for Minecraft 1.16.5: DimensionSavedDataManager, a world's saved data by name (kept in memory)
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	/** getOrCreate */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		@SuppressWarnings("unchecked")
		T existing = (T) savedDatum.get(name);
		if (existing != null)
			return existing;
		T created = defaultSupplier.get();
		savedDatum.put(created.func_195925_e(), created);
		return created;
	}
}
