// Stand-in for Minecraft 1.16.5: an NBT tag (id, deep copy, string form).
package net.minecraft.nbt;

public interface INBT {
	/** getId */
	byte func_74732_a();

	/** copy (deep) */
	INBT func_74737_b();

	/** getString: the value as text */
	String func_150285_a_();
}
