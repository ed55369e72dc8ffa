// Stand-in for Minecraft 1.16.5: an NBT tag holding one double.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
	private final double data;

	private DoubleNBT(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleNBT func_229684_a_(double value) {
		return new DoubleNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public DoubleNBT func_74737_b() {
		return this;
	}

	@Override
	public Number func_209908_j() {
		return data;
	}
}
