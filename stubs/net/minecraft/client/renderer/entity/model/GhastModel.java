// Stand-in for Minecraft 1.16.5: the ghast model, used for the bus (compile-only).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends SegmentedModel<T> {
	public GhastModel() {
	}
}
