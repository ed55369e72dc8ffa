// Stand-in for Minecraft 1.16.5: tags by id; an unknown id gives an empty tag.
package net.minecraft.tags;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	/** get: the tag, or null */
	@Nullable
	ITag<T> func_199910_a(ResourceLocation id);

	/** getTagByID: the tag, or an empty one */
	default ITag<T> func_241834_b(ResourceLocation id) {
		ITag<T> tag = func_199910_a(id);
		return tag != null ? tag : Tag.func_241284_a_();
	}
}
