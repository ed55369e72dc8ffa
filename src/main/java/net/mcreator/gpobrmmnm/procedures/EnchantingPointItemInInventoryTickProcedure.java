/*
 * Turns the size of an item stack into a level from 1 to 4 and runs a server command carrying that
 * level on behalf of the entity holding the stack. Only the "entity" and "itemstack" dependencies
 * are read, and a missing or null one ends the call before anything is sent.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EnchantingPointItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantingPointItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure EnchantingPointItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Count to level: 2–3 sends 1, 4–7 sends 2, 8–15 and anything above 16 send 3, and exactly
		// 16 sends 4. A count of 0 or 1 sends nothing.
		if (itemstack.func_190916_E() >= 2) {
			if (itemstack.func_190916_E() >= 4) {
				if (itemstack.func_190916_E() >= 8) {
					if (itemstack.func_190916_E() == 16) {
						{
							Entity _ent = entity;
							// The command runs only when the world is not client-side and has a
							// server. Its source is the entity's own, with feedback disabled and
							// the permission level raised to 4, so it does not depend on the
							// entity's own rights.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"enchantingpointcheckarmor 4");
							}
						}
					} else {
						{
							Entity _ent = entity;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"enchantingpointcheckarmor 3");
							}
						}
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"enchantingpointcheckarmor 2");
						}
					}
				}
			} else {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"enchantingpointcheckarmor 1");
					}
				}
			}
		}
	}
}
