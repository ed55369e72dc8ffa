// Stand-in for Forge 36: registers capability types and injects them into @CapabilityInject fields of the mod
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.unsafe.UnsafeHacks;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Registering a type a second time keeps the first capability and returns quietly, where Forge
 * throws IllegalArgumentException.
 */
public enum CapabilityManager {
	INSTANCE;

	private static final String INJECT = Type.getDescriptor(CapabilityInject.class);

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final Map<String, List<Consumer<Capability<?>>>> callbacks = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			return;
		Capability<T> cap = new Capability<>(storage, factory);
		providers.put(name, cap);
		List<Consumer<Capability<?>>> list = callbacks.get(name);
		if (list != null)
			for (Consumer<Capability<?>> cb : list)
				cb.accept(cap);
	}

	/** Stand-in helper: the capability registered for this type, or null. */
	@SuppressWarnings("unchecked")
	public <T> Capability<T> get(Class<T> type) {
		return (Capability<T>) providers.get(type.getName());
	}

	/** Stand-in helper (the loader calls it): remember every static @CapabilityInject field of the scanned classes. */
	public void injectCapabilities(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!INJECT.equals(data.getAnnotationType().getDescriptor()) || data.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			final String capName = ((Type) data.getAnnotationData().get("value")).getClassName();
			final String className = data.getClassType().getClassName();
			final String fieldName = data.getMemberName();
			Consumer<Capability<?>> cb = cap -> {
				try {
					Field field = Class.forName(className).getDeclaredField(fieldName);
					UnsafeHacks.setStaticField(field, cap);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Cannot inject capability " + capName + " into " + className + "." + fieldName, e);
				}
			};
			callbacks.computeIfAbsent(capName, k -> new ArrayList<>()).add(cb);
			Capability<?> existing = providers.get(capName);
			if (existing != null)
				cb.accept(existing);
		}
	}
}
