// Stand-in for Minecraft 1.16.5: a screen showing a container (compile-only).
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
}
