// Stand-in for Minecraft 1.16.5: a float pair (rotation: pitch, yaw).
package net.minecraft.util.math.vector;

public class Vector2f {
	/** ZERO */
	public static final Vector2f field_189974_a = new Vector2f();
}
