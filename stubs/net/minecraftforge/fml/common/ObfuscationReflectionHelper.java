// Stand-in for Forge 36: sets a private field by its (SRG) name through reflection.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field field = classToAccess.getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(instance, value);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			throw new UnableToAccessFieldException(e);
		}
	}

	public static class UnableToAccessFieldException extends RuntimeException {
		private UnableToAccessFieldException(Exception e) {
			super(e);
		}
	}
}
