// Stand-in for Minecraft 1.16.5: an NBT tag (id, deep copy).
package net.minecraft.nbt;

public interface INBT {
	/** getId */
	byte func_74732_a();

	/** copy (deep) */
	INBT func_74737_b();
}
