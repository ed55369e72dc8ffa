// Stand-in for Minecraft 1.16.5: a model made of parts (compile-only).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class SegmentedModel<T extends Entity> extends EntityModel<T> {
}
