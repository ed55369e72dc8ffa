// Stand-in for Minecraft 1.16.5: ContainerType, a registered kind of Container (the factory is not used here)
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	public ContainerType(ContainerType.IFactory<T> factory) {
	}

	public interface IFactory<T extends Container> {
	}
}
