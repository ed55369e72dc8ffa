// Stand-in for Minecraft 1.16.5: math helpers (random int in an inclusive range, floor).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** nextInt: a random int in [min, max], both ends included; min when min >= max */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** floor */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
