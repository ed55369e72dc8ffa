/*
 * Defines the "enchanting_point" item, stacking to 64. On every inventory tick it hands the
 * holding entity and the stack to EnchantingPointItemInInventoryTickProcedure. The item is added
 * as a supplier, so it is built when the mod registers its items.
 */
package net.mcreator.gpobrmmnm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.procedures.EnchantingPointItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GpobrmmnmModElements.ModElement.Tag
public class EnchantingPointItem extends GpobrmmnmModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before then.
	 */
	@ObjectHolder("gpobrmmnm:enchanting_point")
	public static final Item block = null;
	public EnchantingPointItem(GpobrmmnmModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("enchanting_point");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The default tick runs before the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The map is built anew each tick, since the procedure reads its inputs from it by
				// key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				EnchantingPointItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
