// Stand-in for Minecraft 1.16.5: SpawnEggItem, an item naming an entity type (nothing reads the type or colours here)
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
	}
}
