// Stand-in for Minecraft 1.16.5: SpawnEggItem, an item naming an entity type (with its two colours)
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;
	private final int primaryColor;
	private final int secondaryColor;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties builder) {
		super(builder);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	/** getType (the stand-in ignores the NBT) */
	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) {
		return typeIn;
	}

	/** getColor */
	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
