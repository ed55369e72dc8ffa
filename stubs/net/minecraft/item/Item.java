// Stand-in for Minecraft 1.16.5: Item (with Forge's IForgeItem defaults inline), the overridable hooks the mod uses
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getDisplayName: the registry path */
	public ITextComponent func_200295_i(ItemStack stack) {
		return new StringTextComponent(getRegistryName() == null ? "item" : getRegistryName().func_110623_a());
	}

	/** onItemRightClick: passes with the held stack */
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
	}

	/** onItemUseFinish: the stack as it is */
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return stack;
	}

	/** inventoryTick: each tick, for each stack of this item in a player's inventory */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** addInformation (tooltip lines) */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	// ---- Forge IForgeItem defaults --------------------------------------------------------------

	@Nullable
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
		return null;
	}

	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		private int maxStackSize = 64;

		/** maxStackSize */
		public Item.Properties func_200917_a(int size) {
			this.maxStackSize = size;
			return this;
		}

		/** maxDamage (a damageable item stacks to 1; the damage itself is not kept) */
		public Item.Properties func_200918_c(int damage) {
			this.maxStackSize = 1;
			return this;
		}

		/** group */
		public Item.Properties func_200916_a(ItemGroup group) {
			return this;
		}

		/** rarity */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}
	}
}
