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

public class Test2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure Test2!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure Test2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("ishappening", (false));
		}
		if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("1")), (true));
		}
		ItemStack silk = ItemStack.field_190927_a;
		ItemStack silk2 = ItemStack.field_190927_a;
		ItemStack silk3 = ItemStack.field_190927_a;
		ItemStack silk4 = ItemStack.field_190927_a;
		ItemStack silk5 = ItemStack.field_190927_a;
		ItemStack silk1 = ItemStack.field_190927_a;
		silk = itemstack.func_77946_l();
		silk1 = new ItemStack(FightinStyleVoucherItem.block);
		silk2 = new ItemStack(FightinStyleVoucherItem.block);
		silk3 = new ItemStack(FightinStyleVoucherItem.block);
		silk4 = new ItemStack(FightinStyleVoucherItem.block);
		silk5 = new ItemStack(FightinStyleVoucherItem.block);
		{
			ItemStack _ist = silk1;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move1).equals("")) {
			{
				ItemStack _ist = silk1;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move1)));
			}
		}
		{
			CompoundNBT _ntag = silk1.func_77978_p();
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
				silk1.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = silk.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = silk1;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = silk1;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
			});
		}
		{
			ItemStack _ist = silk2;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move2).equals("")) {
			{
				ItemStack _ist = silk2;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move2)));
			}
		}
		{
			CompoundNBT _ntag = silk2.func_77978_p();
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
				silk2.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = silk.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = silk2;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = silk2;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
			});
		}
		{
			ItemStack _ist = silk3;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move3).equals("")) {
			{
				ItemStack _ist = silk3;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move3)));
			}
		}
		{
			CompoundNBT _ntag = silk3.func_77978_p();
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
				silk3.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = silk.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = silk3;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = silk3;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
			});
		}
		{
			ItemStack _ist = silk4;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).move4).equals("")) {
			{
				ItemStack _ist = silk4;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).move4)));
			}
		}
		{
			CompoundNBT _ntag = silk4.func_77978_p();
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
				silk4.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = silk.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = silk4;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = silk4;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
			});
		}
		{
			ItemStack _ist = silk5;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74778_a("move", ("nothing"));
		}
		if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
				new GpobrmmnmModVariables.PlayerVariables())).moveult).equals("")) {
			{
				ItemStack _ist = silk5;
				if (_ist.func_77978_p() == null) {
					_ist.func_77982_d(new CompoundNBT());
				}
				_ist.func_77978_p().func_74778_a("move", (((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
						new GpobrmmnmModVariables.PlayerVariables())).moveult)));
			}
		}
		{
			CompoundNBT _ntag = silk5.func_77978_p();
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
				silk5.func_77982_d(_ntag.func_74737_b());
		}
		{
			CompoundNBT _ntag = silk.func_77978_p();
			if (_ntag != null)
				itemstack.func_77982_d(_ntag.func_74737_b());
		}
		{
			ItemStack _ist = silk5;
			if (_ist.func_77978_p() == null) {
				_ist.func_77982_d(new CompoundNBT());
			}
			_ist.func_77978_p().func_74757_a("itemgui", (true));
		}
		{
			ItemStack _setstack = silk5;
			_setstack.func_190920_e(1);
			itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
			});
		}
	}
}
