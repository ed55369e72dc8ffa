// Stand-in for Minecraft 1.16.5: an NBT tag holding one byte.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	private final byte data;

	private ByteNBT(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteNBT func_229671_a_(byte value) {
		// A new tag each call, unlike Minecraft, which returns cached instances.
		return new ByteNBT(value);
	}

	/** valueOf(boolean) */
	public static ByteNBT func_229672_a_(boolean value) {
		return new ByteNBT((byte) (value ? 1 : 0));
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public ByteNBT func_74737_b() {
		return this;
	}

	@Override
	public Number func_209908_j() {
		return data;
	}
}
