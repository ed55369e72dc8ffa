// Stand-in for Forge 36: finds @ObjectHolder fields among the scanned mod classes and fills them from the registries
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.unsafe.UnsafeHacks;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	private static final String HOLDER = Type.getDescriptor(ObjectHolder.class);
	private static final List<String[]> holders = new ArrayList<>(); // {class, field, value}

	public static void findObjectHolders(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!HOLDER.equals(data.getAnnotationType().getDescriptor()))
				continue;
			String value = (String) data.getAnnotationData().get("value");
			if (data.getTargetType() == ElementType.FIELD)
				holders.add(new String[]{data.getClassType().getClassName(), data.getMemberName(), value});
		}
	}

	/** Fills every holder field whose type belongs to the given registry. */
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		try {
			for (String[] h : holders)
				inject(registry, Class.forName(h[0]).getDeclaredField(h[1]), h[2]);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void inject(IForgeRegistry<?> registry, Field field, String name) {
		if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
			return;
		Object value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			return; // not registered (Forge only logs this at debug level); the field keeps its value
		UnsafeHacks.setStaticField(field, value);
	}
}
