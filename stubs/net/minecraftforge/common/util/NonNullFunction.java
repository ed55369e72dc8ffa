// Stand-in for Forge 36: a Function of non-null values
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullFunction<T, R> {
	@Nonnull
	R apply(@Nonnull T t);
}
