// Stand-in for Forge 36: the registries the mod uses (sound events stay empty on this server)
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Only four registries exist; Forge also has blocks, fluids, biomes and many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(cast(EntityType.class));
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(cast(ContainerType.class));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	@SuppressWarnings("unchecked")
	private static <T> Class<T> cast(Class<?> c) {
		return (Class<T>) c;
	}
}
