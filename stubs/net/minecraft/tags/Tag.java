// Stand-in for Minecraft 1.16.5: a set-backed tag.
package net.minecraft.tags;

import java.util.Collections;
import java.util.Set;

public class Tag<T> implements ITag<T> {
	private final Set<T> contents;

	protected Tag(Set<T> contents) {
		this.contents = contents;
	}

	/** getEmptyTag */
	public static <T> Tag<T> func_241284_a_() {
		// A new empty tag on each call; Minecraft returns one shared instance.
		return new Tag<>(Collections.<T>emptySet());
	}

	@Override
	public boolean func_230235_a_(T element) {
		return contents.contains(element);
	}
}
