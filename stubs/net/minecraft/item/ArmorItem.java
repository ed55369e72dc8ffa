// Stand-in for Minecraft 1.16.5: ArmorItem, worn in one armour slot
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		super(builderIn.func_200918_c(materialIn.func_200896_a(slot)));
	}
}
