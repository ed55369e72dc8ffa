/*
 * Handles a right-click with a fighting-style voucher. It first sets the stack's "ishappening" tag
 * flag, then reads the stack's "move" string and the player's capability variables to decide the
 * outcome. A "takedown_kick" voucher is redeemed at once through a server command and consumed.
 * Any other move is refused if the voucher is an ultimate and the player already has one, or if
 * the move already sits in one of the five move slots. An accepted move stores the player's
 * health, seeds a "repetition" tag and hands the same world, entity and stack to
 * FightingstyletimetouseProcedure.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class FightinStyleVoucherRightclickedProcedure {

	/**
	 * Each required key must map to a non-null value. An absent key logs a warning before
	 * returning; a key present with a null value returns silently. Either way nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER
						.warn("Failed to load dependency world for procedure FightinStyleVoucherRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER
						.warn("Failed to load dependency entity for procedure FightinStyleVoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER
						.warn("Failed to load dependency itemstack for procedure FightinStyleVoucherRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The flag is set before any branch. Both refusal branches reset it to false, while the
		// kick branch and the accepted branch leave it true.
		itemstack.func_196082_o().func_74757_a("ishappening", (true));
		// A "takedown_kick" voucher skips the ultimate check and the duplicate-slot check
		// entirely.
		if ("takedown_kick".equals(itemstack.func_196082_o().func_74779_i("move"))) {
			{
				Entity _ent = entity;
				// The command is sent only on the logical server, from the entity's own command
				// source with feedback disabled and permission level 4, so the player needs no
				// operator rights. On the client nothing is granted, but the stack still shrinks
				// below.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability give mineminenomi:takedown_kick");
				}
			}
			itemstack.func_190918_g(1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// Refuses only when both conditions hold: moveult is non-empty and the voucher is
			// tagged "isultimate". A non-ultimate voucher passes even if an ult is already set.
			if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).moveult).equals("")
					&& itemstack.func_196082_o().func_74767_n("isultimate")) {
				// The action-bar message is sent only from the server side of the click, so it
				// appears once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(("you already have an ult and it cannot be changed")), (true));
				itemstack.func_196082_o().func_74757_a("ishappening", (false));
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			} else {
				// Accepts only when the voucher's move differs from every one of move1 to move4
				// and moveult. For example, move "x" with move3 "x" falls to the "move already
				// learned" branch. Each lookup falls back to a fresh PlayerVariables when the
				// capability is absent.
				if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables())).move1)
						.equals(itemstack.func_196082_o().func_74779_i("move"))
						&& !((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).move2)
								.equals(itemstack.func_196082_o().func_74779_i("move"))
						&& !((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).move3)
								.equals(itemstack.func_196082_o().func_74779_i("move"))
						&& !((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).move4)
								.equals(itemstack.func_196082_o().func_74779_i("move"))
						&& !((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).moveult)
								.equals(itemstack.func_196082_o().func_74779_i("move"))) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You need to wait 5 secondes")),
								(true));
					{
						// Records current health into playerhealth, or -1 for a non-living entity,
						// and syncs it before the follow-up procedure starts.
						double _setval = entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1;
						entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.playerhealth = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Seeds the stack's "repetition" tag with 50, stored as a double, before the
					// follow-up call.
					itemstack.func_196082_o().func_74780_a("repetition", (50));
					{
						boolean _setval = false;
						entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.showmessage = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Rebuilds a dependency map holding exactly the three keys this method itself
					// required.
					FightingstyletimetouseProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", entity),
											new AbstractMap.SimpleEntry<>("itemstack", itemstack))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("move already learned")),
								(true));
					itemstack.func_196082_o().func_74757_a("ishappening", (false));
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_71053_j();
				}
			}
		}
	}
}
