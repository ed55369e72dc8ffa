// Stand-in for Minecraft 1.16.5: ArmorItem, worn in one armour slot (right-click puts it on when that slot is empty)
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		super(builderIn.func_200918_c(materialIn.func_200896_a(slot)));
		this.field_77881_a = slot;
	}

	/** onItemRightClick: wears the armour if its slot is empty */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack held = playerIn.func_184586_b(handIn);
		if (playerIn.func_184582_a(field_77881_a).func_190926_b()) {
			playerIn.func_184201_a(field_77881_a, held.func_77946_l());
			held.func_190920_e(0);
			return ActionResult.func_233538_a_(held, worldIn.func_201670_d());
		}
		return ActionResult.func_226251_d_(held);
	}
}
