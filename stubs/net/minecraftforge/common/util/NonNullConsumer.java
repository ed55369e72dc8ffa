// Stand-in for Forge 36: a Consumer of non-null values
package net.minecraftforge.common.util;

import javax.annotation.Nonnull;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(@Nonnull T t);
}
