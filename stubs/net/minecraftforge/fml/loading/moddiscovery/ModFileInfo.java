// Stand-in for Forge 36: the mods.toml side of a mod file
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;
	private final String modId;

	public ModFileInfo(ModFile file, String modId) {
		this.file = file;
		this.modId = modId;
	}

	public ModFile getFile() {
		return file;
	}

	/** Stand-in helper: the mod id read from mods.toml. */
	public String getModId() {
		return modId;
	}
}
