// Stand-in for Minecraft 1.16.5: an immutable double vector (positions).
package net.minecraft.util.math.vector;

public class Vector3d {
	/** ZERO */
	public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
	/** x */
	public final double field_72450_a;
	/** y */
	public final double field_72448_b;
	/** z */
	public final double field_72449_c;

	public Vector3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** getX */
	public double func_82615_a() {
		return field_72450_a;
	}

	/** getY */
	public double func_82617_b() {
		return field_72448_b;
	}

	/** getZ */
	public double func_82616_c() {
		return field_72449_c;
	}

	/** add */
	public Vector3d func_72441_c(double x, double y, double z) {
		return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Vector3d))
			return false;
		Vector3d v = (Vector3d) o;
		return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
	}

	@Override
	public int hashCode() {
		return (Double.hashCode(field_72450_a) * 31 + Double.hashCode(field_72448_b)) * 31 + Double.hashCode(field_72449_c);
	}

	@Override
	public String toString() {
		return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
	}
}
