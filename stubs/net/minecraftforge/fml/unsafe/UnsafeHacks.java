// Stand-in for Forge 36: writes static fields, final ones too (used to inject object holders and capabilities)
package net.minecraftforge.fml.unsafe;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class UnsafeHacks {
	private static Object unsafe;
	private static Method staticFieldBase, staticFieldOffset, putObject;

	public static void setStaticField(Field field, Object value) {
		try {
			if (!Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(null, value);
				return;
			}
			if (unsafe == null) {
				Class<?> c = Class.forName("sun.misc.Unsafe");
				Field f = c.getDeclaredField("theUnsafe");
				f.setAccessible(true);
				unsafe = f.get(null);
				staticFieldBase = c.getMethod("staticFieldBase", Field.class);
				staticFieldOffset = c.getMethod("staticFieldOffset", Field.class);
				putObject = c.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
			}
			Object base = staticFieldBase.invoke(unsafe, field);
			long offset = (Long) staticFieldOffset.invoke(unsafe, field);
			putObject.invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot set " + field, e);
		}
	}
}
