/*
 * Raises the level of the enchantment Enchantments.field_180310_c on the armor an entity wears to
 * a number taken from a command argument. executeProcedure takes the command context and the
 * entity out of the dependency map. It then repeats the same check for the feet, legs, chest and
 * head slots, in that order. A slot is changed only if it holds an item whose current level of
 * that enchantment is below the requested number. Any old entry is removed before the new level is
 * added, and the stacks the entity wears are changed in place.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class EnchantingPointCheckArmorCallProcedure {
	/**
	 * Expects "arguments" to be a brigadier command context carrying a double argument named
	 * "name", and "entity" to be the wearer. For a non-living entity every slot lookup falls back
	 * to the empty stack, so no slot is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only a key that is
		// absent from the map is logged before returning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure EnchantingPointCheckArmorCall!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure EnchantingPointCheckArmorCall!");
			return;
		}
		// This is an unchecked cast, so a value of another type fails with a ClassCastException
		// instead of taking the warning path above.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Comparing against the empty stack's item skips an empty boots slot, which also covers
		// every non-living entity.
		if (ItemStack.field_190927_a.func_77973_b() != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Example: an argument of 3 with boots at level 1 passes (3 > 1), while boots already
			// at 3 or higher are left alone. An argument of 2.5 against level 2 also passes, but
			// the level written later is truncated to 2. getDouble throws if the context has no
			// "name" argument.
			if (DoubleArgumentType.getDouble(arguments, "name") > EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)) {
				// The enchantment map is rebuilt only for stacks that already carry enchantments,
				// so any other enchantments are kept while the old entry for this one is dropped.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77948_v()) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
					// The removal here comes before the add below because the add appends a new
					// entry instead of replacing one; without it the stack would hold two entries
					// for the same enchantment.
					if (_enchantments.containsKey(Enchantments.field_180310_c)) {
						_enchantments.remove(Enchantments.field_180310_c);
						// Writes the reduced map back onto the same stack, replacing its whole
						// enchantment list.
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) DoubleArgumentType.getDouble(arguments, "name"));
			}
		}
		// Same steps as the boots block, applied to the legs slot.
		if (ItemStack.field_190927_a.func_77973_b() != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (DoubleArgumentType.getDouble(arguments, "name") > EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77948_v()) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
					if (_enchantments.containsKey(Enchantments.field_180310_c)) {
						_enchantments.remove(Enchantments.field_180310_c);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) DoubleArgumentType.getDouble(arguments, "name"));
			}
		}
		// Same steps, applied to the chest slot.
		if (ItemStack.field_190927_a.func_77973_b() != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (DoubleArgumentType.getDouble(arguments, "name") > EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77948_v()) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
					if (_enchantments.containsKey(Enchantments.field_180310_c)) {
						_enchantments.remove(Enchantments.field_180310_c);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) DoubleArgumentType.getDouble(arguments, "name"));
			}
		}
		// Same steps for the head slot, the last one handled.
		if (ItemStack.field_190927_a.func_77973_b() != ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b()) {
			if (DoubleArgumentType.getDouble(arguments, "name") > EnchantmentHelper.func_77506_a(Enchantments.field_180310_c,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)) {
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77948_v()) {
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper
							.func_82781_a((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
					if (_enchantments.containsKey(Enchantments.field_180310_c)) {
						_enchantments.remove(Enchantments.field_180310_c);
						EnchantmentHelper.func_82782_a(_enchantments,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a);
					}
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) DoubleArgumentType.getDouble(arguments, "name"));
			}
		}
	}
}
