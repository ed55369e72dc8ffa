// Stand-in for Minecraft 1.16.5: an axis-aligned box with intersection and point tests.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	/** minX */
	public final double field_72340_a;
	/** minY */
	public final double field_72338_b;
	/** minZ */
	public final double field_72339_c;
	/** maxX */
	public final double field_72336_d;
	/** maxY */
	public final double field_72337_e;
	/** maxZ */
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	/** intersects */
	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e && field_72337_e > other.field_72338_b
				&& field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}

	/** contains(Vector3d): min inclusive, max exclusive */
	public boolean func_72318_a(Vector3d vec) {
		return vec.field_72450_a >= field_72340_a && vec.field_72450_a < field_72336_d && vec.field_72448_b >= field_72338_b && vec.field_72448_b < field_72337_e
				&& vec.field_72449_c >= field_72339_c && vec.field_72449_c < field_72334_f;
	}

	/** grow: the box widened by value on every side */
	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(field_72340_a - value, field_72338_b - value, field_72339_c - value, field_72336_d + value, field_72337_e + value, field_72334_f + value);
	}

	@Override
	public String toString() {
		return "AABB[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + "] -> [" + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
