/*
 * Fills the first five slots of a voucher item's own item handler with one-count voucher stacks,
 * one per move entry in the entity's player-variables capability: move1 to move4 go to slots 0 to
 * 3 and moveult to slot 4. Every slot stack is built the same way. Its tag gets the move name, or
 * "nothing" when the entry is empty. That tag is swapped onto the source stack,
 * FightinStyleVoucherItemInInventoryTickProcedure runs on it, and the resulting tag is copied back
 * onto the slot stack. The source stack's tag is then restored from a snapshot taken at the start,
 * and the slot stack is marked "itemgui" and stored.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.FightinStyleVoucherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FillMovePoolSlotsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; both dependencies must be non-null before any tag is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure FillMovePoolSlots!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure FillMovePoolSlots!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			// Creates an empty tag when the stack has none, so the write below never hits a null
			// tag; the same guard precedes every tag write in this method.
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			// Cleared before the snapshot below is taken, so every later restore also brings
			// "ishappening" back as false.
			_ist.func_77978_p().func_74757_a("ishappening", (false));
		}
		// Only on the logical server; passing true sends the text to the action bar rather than
		// chat.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("1")), (true));
		}
		ItemStack voucherCopy = ItemStack.field_190927_a;
		ItemStack move2Item = ItemStack.field_190927_a;
		ItemStack move3Item = ItemStack.field_190927_a;
		ItemStack move4Item = ItemStack.field_190927_a;
		ItemStack moveultItem = ItemStack.field_190927_a;
		ItemStack move1Item = ItemStack.field_190927_a;
		// A full stack copy taken once; its tag is reapplied to the source stack after each of the
		// five tick runs, undoing what the tag swap and the tick procedure left there.
		voucherCopy = itemstack.func_77946_l();
		// Each slot gets its own new stack, so the five tags and the five stored stacks share no
		// state.
		move1Item = new ItemStack(FightinStyleVoucherItem.block);
		move2Item = new ItemStack(FightinStyleVoucherItem.block);
		move3Item = new ItemStack(FightinStyleVoucherItem.block);
		move4Item = new ItemStack(FightinStyleVoucherItem.block);
		moveultItem = new ItemStack(FightinStyleVoucherItem.block);
		{
			ItemStack _ist = move1Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			// The default is written first so a slot whose variable is the empty string still
			// carries a "move" key, e.g. move1 "" gives move "nothing".
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		// The capability lookup falls back to a new PlayerVariables when the entity lacks the
		// capability, and the lookup is repeated inside the branch rather than cached.
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move1).equals("")) {
			{
				ItemStack _ist = move1Item;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move1)));
			}
		}
		{
			// Replaces the source stack's whole tag with a copy of the slot's tag, so the tick
			// procedure below sees this move name and none of the source's own keys.
			CompoundNBT _ntag = move1Item.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			// The tick procedure receives only the itemstack, with no entity or world, and its
			// changes to that stack's tag are what the next step collects.
			FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
		{
			// Copies the tag as the tick procedure left it onto the slot stack, so the slot holds
			// the processed result rather than the bare "move" entry.
			CompoundNBT _ntag = itemstack.func_77978_p();
			if (_ntag != null)
				move1Item.func_77982_d(_ntag.func_74737_b());
		}
		{
			// Puts the snapshot tag back so the source stack carries its own data, not the slot's,
			// between passes.
			CompoundNBT _ntag = voucherCopy.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = move1Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			// Set after the tick run, so the flag is added on top of the processed tag and the
			// tick procedure cannot alter it.
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = move1Item;
			// The count is forced to 1 before storing. The write happens only when the
			// item-handler capability is present and modifiable; otherwise the slot is left as it
			// was, with no error.
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
			});
		}
		{
			// Same sequence as slot 0, here for move2 into slot 1.
			ItemStack _ist = move2Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move2).equals("")) {
			{
				ItemStack _ist = move2Item;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move2)));
			}
		}
		{
			CompoundNBT _ntag = move2Item.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
		{
			CompoundNBT _ntag = itemstack.func_77978_p();
			if (_ntag != null)
				move2Item.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = voucherCopy.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = move2Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = move2Item;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			});
		}
		{
			// Same sequence for move3 into slot 2.
			ItemStack _ist = move3Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move3).equals("")) {
			{
				ItemStack _ist = move3Item;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move3)));
			}
		}
		{
			CompoundNBT _ntag = move3Item.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
		{
			CompoundNBT _ntag = itemstack.func_77978_p();
			if (_ntag != null)
				move3Item.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = voucherCopy.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = move3Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = move3Item;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
			});
		}
		{
			// Same sequence for move4 into slot 3.
			ItemStack _ist = move4Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move4).equals("")) {
			{
				ItemStack _ist = move4Item;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move4)));
			}
		}
		{
			CompoundNBT _ntag = move4Item.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
		{
			CompoundNBT _ntag = itemstack.func_77978_p();
			if (_ntag != null)
				move4Item.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = voucherCopy.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = move4Item;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = move4Item;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
			});
		}
		{
			// Same sequence for moveult into slot 4, the last slot written; slots beyond 4 are
			// never touched.
			ItemStack _ist = moveultItem;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).moveult).equals("")) {
			{
				ItemStack _ist = moveultItem;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).moveult)));
			}
		}
		{
			CompoundNBT _ntag = moveultItem.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("itemstack", itemstack);
			FightinStyleVoucherItemInInventoryTickProcedure.executeProcedure($_dependencies);
		}
		{
			CompoundNBT _ntag = itemstack.func_77978_p();
			if (_ntag != null)
				moveultItem.func_77982_d(_ntag.func_74737_b());
		}
		{
			// This last restore leaves the source stack's tag equal to the snapshot taken before
			// the first slot was filled.
			CompoundNBT _ntag = voucherCopy.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = moveultItem;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = moveultItem;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
			});
		}
	}
}
