// Stand-in for Minecraft 1.16.5: an NBT tag holding one float.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
	private final float data;

	private FloatNBT(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatNBT func_229689_a_(float value) {
		return new FloatNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public FloatNBT func_74737_b() {
		return this;
	}

	@Override
	public Number func_209908_j() {
		return data;
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
