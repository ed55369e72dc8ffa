/*
 * Places a held move item into the ultimate slot, with the same dependency check and flag tests as
 * the normal slots but reversed acceptance. An item flagged "ishappening" cancels, and an item
 * without the "isultimate" flag is refused with a message. An ultimate item is applied only while
 * moveult is empty. In that case its "move" string is stored and synced, the ability is granted by
 * server command, "concasse" also grants skywalk, and one item is consumed. Once set, moveult is
 * never replaced here.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SlotUltFsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure SlotUltFs!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("ishappening"))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("move learning cancelled"), (false));
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
				.func_74767_n("isultimate"))) {
			// Unlike the normal slots, there is no removal step: a non-empty moveult blocks the
			// change entirely, so the item is kept and only the screen closes.
			if (!("".equals((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).moveult))) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("you already have an ult and it cannot be changed"), (false));
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			} else {
				{
					// Reads the "move" string from the main-hand item's tag; the value is captured
					// before the lambda because the lambda needs an effectively final local.
					String _setval = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74779_i("move"));
					entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.moveult = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Runs only on the logical server, after the write, so it reads and grants the
				// newly stored ultimate.
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), ("ability give mineminenomi:"
									+ (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new GpobrmmnmModVariables.PlayerVariables())).moveult));
				// Compares the freshly stored moveult, so this matches exactly when the item's
				// "move" tag was "concasse", which bundles the extra skywalk ability.
				if (("concasse")
						.equals((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).moveult)) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4), ("ability give mineminenomi:skywalk"));
				}
				(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_190918_g(1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_71053_j();
			}
		} else {
			// Reached by items with neither flag, that is, normal moves; the item is not consumed.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("normal move cannot be put in ult slot"), (false));
			}
		}
	}
}
