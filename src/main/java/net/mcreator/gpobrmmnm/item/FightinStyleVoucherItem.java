/*
 * Defines the "fightin_style_voucher" item, one per stack, which owns a five-slot inventory and
 * opens it through the move_pool container. On right-click the server side opens the container,
 * sending the player's position and hand so the container binds to the held stack's item handler.
 * FightinStyleVoucherRightclickedProcedure then runs on whichever side made the call.
 * InventoryCapability gives each stack its handler and saves it with the stack's NBT. Every
 * inventory tick passes the stack alone to FightinStyleVoucherItemInInventoryTickProcedure.
 */
package net.mcreator.gpobrmmnm.item;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.gui.MovePoolGui;
import net.mcreator.gpobrmmnm.procedures.FightinStyleVoucherItemInInventoryTickProcedure;
import net.mcreator.gpobrmmnm.procedures.FightinStyleVoucherRightclickedProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ObjectHolder;

@GpobrmmnmModElements.ModElement.Tag
public class FightinStyleVoucherItem extends GpobrmmnmModElements.ModElement {
	/**
	 * Forge sets this to the registered item; it is null until then.
	 */
	@ObjectHolder("gpobrmmnm:fightin_style_voucher")
	public static final Item block = null;
	public FightinStyleVoucherItem(GpobrmmnmModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("fightin_style_voucher");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack in the default result is the one the procedure receives.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only a server player opens the container; on the client this is skipped and only the
			// procedure runs.
			if (entity instanceof ServerPlayerEntity) {
				// openGui builds the server container with createMenu and sends the bytes written
				// by the consumer below to the client, which builds its copy from them.
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Fightin Style Voucher");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server copy needs the same data as the client: the block position,
						// then one hand byte, so the container's one-byte test binds it to the
						// held stack too.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						// BlockPos rounds each coordinate down, e.g. x -0.5 becomes -1; the
						// container only stores the position, and the hand byte decides the
						// binding.
						packetBuffer.func_179255_a(new BlockPos(x, y, z));
						// 0 stands for the main hand and 1 for the off hand, matching the
						// container's hand == 0 test.
						packetBuffer.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
						return new MovePoolGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					// Written in the same order as in createMenu, since the client container reads
					// the position first and then checks for one remaining byte.
					buf.func_179255_a(new BlockPos(x, y, z));
					buf.writeByte(hand == Hand.MAIN_HAND ? 0 : 1);
				});
			}
			{
				// Runs after the open call on both sides, whether or not a container was opened.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				FightinStyleVoucherRightclickedProcedure.executeProcedure($_dependencies);
			}
			// Returns the default result unchanged.
			return ar;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT compound) {
			// Each stack gets a new capability. The compound is not read here; the saved inventory
			// comes back through deserializeNBT.
			return new InventoryCapability();
		}
	}

	private static class InventoryCapability implements ICapabilitySerializable<CompoundNBT> {
		/**
		 * The five-slot handler is created on first resolve and then shared by every caller of
		 * this capability.
		 */
		private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Only the item handler capability is offered; any other gives an empty optional.
			return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? this.inventory.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			// Resolving the lazy handler here creates it if it does not exist yet, so a voucher
			// that was never opened still saves an empty five-slot inventory.
			return getItemHandler().serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			getItemHandler().deserializeNBT(nbt);
		}

		private ItemStackHandler createItemHandler() {
			// Five slots, matching the container's slots 0 to 4.
			return new ItemStackHandler(5);
		}

		private ItemStackHandler getItemHandler() {
			// Throws only if the optional was invalidated, which nothing here does.
			return inventory.orElseThrow(RuntimeException::new);
		}
	}
}
