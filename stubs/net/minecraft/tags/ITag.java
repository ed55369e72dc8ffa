// Stand-in for Minecraft 1.16.5: a tag, a named set of elements.
package net.minecraft.tags;

import java.util.List;

public interface ITag<T> {
	/** contains */
	boolean func_230235_a_(T element);

	/** getAllElements */
	List<T> func_230236_b_();
}
