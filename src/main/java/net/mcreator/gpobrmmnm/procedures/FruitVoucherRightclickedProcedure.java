/*
 * Applies a fruit voucher for a player whose Race is the empty string and whose hasusedvoucher
 * flag is false. In that case it sets both voucher flags, copies the stack's "devilfruit" name
 * into the world's tempfruit and the player's playerfruit, and marks the stack "inuse". It then
 * passes the stack to HasUsedFruitVoucherMakeFruitOffProcedure. Any other player only gets a
 * status message.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class FruitVoucherRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure FruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure FruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure FruitVoucherRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String dfname = "";
		// Reads go through orElse, so an entity without the capability is checked against a fresh
		// PlayerVariables instead of failing. The writes below go through ifPresent and do nothing
		// for such an entity.
		if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).Race
				.equals("")) {
			if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables()))
					.hasusedvoucher) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity)
						((PlayerEntity) _ent).func_146105_b(new StringTextComponent("Cannot use it again drop a fruit or use a remove df while having one"), (true));
				}
			} else {
				// Both flags are set and synced before the name is read. After this, a second
				// click by the same player takes the message branch above.
				boolean _setval = true;
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.justusedvoucher = _setval;
					capability.syncPlayerVariables(entity);
				});
				boolean _setval1 = true;
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasusedvoucher = _setval1;
					capability.syncPlayerVariables(entity);
				});
				dfname = itemstack.func_196082_o().func_74779_i("devilfruit");
				{
					// tempfruit lives in the world's map variables rather than in the player
					// capability, and syncData follows the write.
					GpobrmmnmModVariables.MapVariables.get(world).tempfruit = dfname;
					GpobrmmnmModVariables.MapVariables.get(world).syncData(world);
				}
				String _setval2 = dfname;
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerfruit = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// The stack is flagged "inuse" before it is handed on, and the callee receives
				// only the itemstack.
				itemstack.func_196082_o().func_74757_a("inuse", true);
				HasUsedFruitVoucherMakeFruitOffProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// justusedvoucher was set to true above, so this re-entry with the same three
				// objects runs only if that value reads false after the callee returns.
				if (!(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables()))
						.justusedvoucher) {
					executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		} else {
			{
				// Any race other than the empty string blocks the voucher before any flag or name
				// is touched.
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity)
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("You already have a race"), (true));
			}
		}
	}
}
