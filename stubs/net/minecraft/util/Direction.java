// Stand-in for Minecraft 1.16.5: the six block faces; horizontal facing from a yaw angle.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	/** byHorizontalIndex: 0 south, 1 west, 2 north, 3 east */
	public static Direction func_176731_b(int index) {
		return HORIZONTALS[Math.abs(index % 4)];
	}

	/** fromAngle: the horizontal direction of a yaw in degrees */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}
}
