/*
 * Removes the enchantment Enchantments.field_180310_c from item stacks as they join the world. The
 * nested GlobalTrigger gets each entity-join event and wraps the entity and the event into a
 * dependency map. It hands that map to executeProcedure, which looks up an ItemEntity's stack and
 * writes its enchantments back without that one.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RemoveEnchantArmorProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so no explicit registration call
	 * is needed.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinWorldEvent event) {
			World world = event.getWorld();
			// The procedure runs only when func_201670_d() is false for the joining world.
			if (!world.func_201670_d()) {
				Entity entity = event.getEntity();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveEnchantArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not an ItemEntity maps to ItemStack.field_190927_a, so the
		// func_77948_v check decides whether there is anything to edit.
		if (new Object() {
			public ItemStack entityToItem(Entity entity) {
				if (entity instanceof ItemEntity)
					return ((ItemEntity) entity).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77948_v()) {
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(new Object() {
				public ItemStack entityToItem(Entity entity) {
					if (entity instanceof ItemEntity)
						return ((ItemEntity) entity).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity));
			// The map from func_82781_a is edited and then written back with func_82782_a. Nothing
			// is written when the enchantment is absent, so other stacks are left as they were.
			if (_enchantments.containsKey(Enchantments.field_180310_c)) {
				_enchantments.remove(Enchantments.field_180310_c);
				EnchantmentHelper.func_82782_a(_enchantments, new Object() {
					public ItemStack entityToItem(Entity entity) {
						if (entity instanceof ItemEntity)
							return ((ItemEntity) entity).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity));
			}
		}
	}
}
