/*
 * Sets up a container with five item slots above the player's 27 main inventory slots and 9 hotbar
 * slots, and registers it as "move_pool". When the opening data holds a block position followed by
 * exactly one hand byte, the five slots show the item handler of the stack in that hand. Otherwise
 * they use a new five-slot handler held only by the container. Taking a stack out of slot 3 or 4
 * calls slotChanged, which passes the player through handleSlotAction to Slot4FsProcedure or
 * SlotUltFsProcedure. The static containerType is set by the element's constructor, so that must
 * run before the registry event or any container is built.
 */
package net.mcreator.gpobrmmnm.gui;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.procedures.Slot4FsProcedure;
import net.mcreator.gpobrmmnm.procedures.SlotUltFsProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@GpobrmmnmModElements.ModElement.Tag
public class MovePoolGui extends GpobrmmnmModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;
	public MovePoolGui(GpobrmmnmModElements instance) {
		super(instance, 22);
		// Stored statically because the registry handler and every GuiContainerMod read it; each
		// construction of this element replaces it.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Subscribes on the mod event bus so the ContainerType registry event reaches
		// registerContainer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("move_pool"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: ties the container type to MovePoolGuiWindow, so the client opens that
		// screen when the server opens this container.
		ScreenManager.func_216911_a(containerType, MovePoolGuiWindow::new);
	}
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private IItemHandler internal;
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			// The inventory's owner is the player whose takes from slots 3 and 4 start the
			// procedures.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Default backing store; its indexes 0 to 4 match the five slots added below.
			this.internal = new ItemStackHandler(5);
			BlockPos pos = null;
			// Without extra data, x, y and z stay 0 and the slots keep the default handler.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				// After the position, exactly one remaining byte is the hand written by the
				// opener, as FightinStyleVoucherItem writes it; any other count leaves the default
				// handler.
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A byte of 0 picks the main-hand stack; any other byte picks the off-hand
					// stack.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the stack has no item handler capability, ifPresent does nothing and the
					// default handler stays; if it has one, the slots read and write that stack's
					// own inventory.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
					});
				}
			}
			// The five slots sit at y 35 with x 7, 43, 79, 115 and 151, each 36 apart; slots 0 to
			// 2 have no hooks.
			this.func_75146_a(new SlotItemHandler(internal, 0, 7, 35) {
			});
			this.func_75146_a(new SlotItemHandler(internal, 1, 43, 35) {
			});
			this.func_75146_a(new SlotItemHandler(internal, 2, 79, 35) {
			});
			// Runs the default take first, then reports change type 1 for slot 3, so
			// handleSlotAction starts Slot4FsProcedure.
			this.func_75146_a(new SlotItemHandler(internal, 3, 115, 35) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(3, 1, 0);
					return retval;
				}
			});
			// Works like slot 3, but slot 4 leads to SlotUltFsProcedure.
			this.func_75146_a(new SlotItemHandler(internal, 4, 151, 35) {
				@Override
				public ItemStack func_190901_a(PlayerEntity entity, ItemStack stack) {
					ItemStack retval = super.func_190901_a(entity, stack);
					GuiContainerMod.this.slotChanged(4, 1, 0);
					return retval;
				}
			});
			int si;
			int sj;
			// Main inventory rows use player indexes 9 to 35: si 0, sj 0 gives index 9 at (8, 84),
			// and si 2, sj 8 gives 35 at (152, 120). In the container they become slots 5 to 31,
			// and the hotbar becomes slots 32 to 40.
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Hotbar indexes 0 to 8 go in one row at y 142.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true keeps the container usable whatever the player's distance or held
			// item.
			return true;
		}

		private void slotChanged(int slotid, int ctype, int meta) {
			handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	/**
	 * Only change type 1 on slot 3 or 4 does anything; the procedures get just the player, not the
	 * position or meta.
	 */
	static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		if (slotID == 3 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Slot4FsProcedure.executeProcedure($_dependencies);
			}
		}
		if (slotID == 4 && changeType == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SlotUltFsProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
