// Stand-in for Minecraft 1.16.5: base of the numeric NBT tags.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	protected NumberNBT() {
	}

	/** getAsNumber */
	public abstract Number func_209908_j();

	/** getInt */
	public int func_150287_d() {
		// Truncates doubles toward zero, while Minecraft floors them: -1.5 gives -1, not -2.
		return func_209908_j().intValue();
	}

	/** getByte */
	public byte func_150290_f() {
		return func_209908_j().byteValue();
	}

	/** getDouble */
	public double func_150286_g() {
		return func_209908_j().doubleValue();
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
	}

	@Override
	public int hashCode() {
		return func_209908_j().hashCode();
	}
}
