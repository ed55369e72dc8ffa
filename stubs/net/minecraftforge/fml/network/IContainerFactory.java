// Stand-in for Forge 36: a container factory that also receives the extra data the server wrote (nothing here calls it)
package net.minecraftforge.fml.network;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
}
