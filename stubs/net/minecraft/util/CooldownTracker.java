// Stand-in for Minecraft 1.16.5: CooldownTracker, per-item cooldowns counted in ticks
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	/** setCooldown */
	public void func_185145_a(Item item, int ticks) {
		if (ticks <= 0)
			cooldowns.remove(item);
		else
			cooldowns.put(item, new int[]{ticks});
	}

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return cooldowns.containsKey(item);
	}

	/** stand-in helper: ticks left of the item's cooldown, 0 when none */
	public int getTicksLeft(Item item) {
		int[] left = cooldowns.get(item);
		return left == null ? 0 : left[0];
	}

	/** tick: counts every cooldown down by one */
	public void func_185144_a() {
		Iterator<int[]> it = cooldowns.values().iterator();
		while (it.hasNext()) {
			int[] left = it.next();
			if (--left[0] <= 0)
				it.remove();
		}
	}
}
