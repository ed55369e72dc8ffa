/*
 * Defines the "iron_fruit_voucher" item, stacking to one. On right-click it passes the player, the
 * stack from the default result and the world to IronFruitVoucherRightclickedProcedure on both
 * client and server, then returns the default result as is.
 */
package net.mcreator.gpobrmmnm.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.procedures.IronFruitVoucherRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GpobrmmnmModElements.ModElement.Tag
public class IronFruitVoucherItem extends GpobrmmnmModElements.ModElement {
	/**
	 * Forge sets this to the registered item once registration runs; it is null until then.
	 */
	@ObjectHolder("gpobrmmnm:iron_fruit_voucher")
	public static final Item block = null;
	public IronFruitVoucherItem(GpobrmmnmModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Supplied lazily, so the item object is created only when the mod registers its items.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("iron_fruit_voucher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default right-click runs first; the procedure sees the stack from its result.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map per click; the procedure looks up entity, itemstack and world by
				// these exact keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				IronFruitVoucherRightclickedProcedure.executeProcedure($_dependencies);
			}
			// The result comes from the default right-click, untouched by the procedure.
			return ar;
		}
	}
}
