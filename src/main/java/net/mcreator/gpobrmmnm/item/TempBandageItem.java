/*
 * Defines the temporary bandage, a stackable item that is used by holding it like a bow for 80
 * ticks. A right-click starts the use. When the full duration completes, the item runs
 * BandageItemInHandTickProcedure with the user and the stack, and any healing or consumption is
 * left to that procedure.
 */
package net.mcreator.gpobrmmnm.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.procedures.BandageItemInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GpobrmmnmModElements.ModElement.Tag
public class TempBandageItem extends GpobrmmnmModElements.ModElement {
	@ObjectHolder("gpobrmmnm:temp_bandage")
	public static final Item block = null;
	public TempBandageItem(GpobrmmnmModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 10 and shows uncommon rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(10).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("temp_bandage");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 80 ticks at 20 ticks per second gives the 4 seconds the tooltip states.
			return 80;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Take 4s to heal 25"));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marks the hand as actively using, which starts the 80-tick countdown. The result
			// wraps the held stack unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned unchanged after the procedure. The
			// procedure receives the original itemstack and the entity under the keys "itemstack"
			// and "entity".
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				BandageItemInHandTickProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
