// Stand-in for Minecraft 1.16.5: WorldSavedData, named data kept with a world
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private final String name;

	public WorldSavedData(String name) {
		this.name = name;
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT compound);

	/** markDirty: nothing is saved here */
	public void func_76185_a() {
	}

	/** getName */
	public String func_195925_e() {
		return name;
	}
}
