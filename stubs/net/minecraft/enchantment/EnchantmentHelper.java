// Stand-in for Minecraft 1.16.5: EnchantmentHelper, reads and writes an ItemStack's Enchantments list
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	/** getEnchantmentLevel (0 when absent) */
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		Integer level = func_82781_a(stack).get(enchID);
		return level == null ? 0 : level;
	}

	/** getEnchantments: a new mutable map, in the stack's order */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		if (stack.func_190926_b())
			return map;
		ListNBT list = stack.func_77986_q();
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			Enchantment ench = Enchantment.standInById(entry.func_74779_i("id"));
			if (ench != null)
				map.put(ench, entry.func_74762_e("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's Enchantments list (removed when the map is empty) */
	public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
		ListNBT list = new ListNBT();
		for (Map.Entry<Enchantment, Integer> e : enchMap.entrySet()) {
			if (e.getKey() == null)
				continue;
			CompoundNBT entry = new CompoundNBT();
			entry.func_74778_a("id", e.getKey().standInId().toString());
			entry.func_74768_a("lvl", e.getValue());
			list.add(entry);
		}
		if (list.isEmpty()) {
			if (stack.func_77978_p() != null)
				stack.func_77978_p().func_82580_o("Enchantments");
		} else {
			stack.func_196082_o().func_218657_a("Enchantments", list);
		}
	}
}
