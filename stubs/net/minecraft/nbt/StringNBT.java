// Stand-in for Minecraft 1.16.5: an NBT tag holding a string.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	/** valueOf */
	public static StringNBT func_229705_a_(String value) {
		// Accepts null here; Minecraft rejects it with a NullPointerException.
		return new StringNBT(value);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public StringNBT func_74737_b() {
		return this;
	}

	/** getString */
	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
