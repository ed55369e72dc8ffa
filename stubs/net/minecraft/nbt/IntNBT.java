// Stand-in for Minecraft 1.16.5: an NBT tag holding one int.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntNBT func_229692_a_(int value) {
		// A new tag on each call, unlike Minecraft, which reuses cached tags for values from -128
		// to 1024.
		return new IntNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public IntNBT func_74737_b() {
		return this;
	}

	@Override
	public Number func_209908_j() {
		return data;
	}
}
