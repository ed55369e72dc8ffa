// Stand-in for Forge 36: the list of loaded mod files (here the one mod found on the classpath)
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	/** Stand-in helper: the loader adds the mod file it scanned. */
	public void addModFile(ModFileInfo info) {
		files.put(info.getModId(), info);
	}
}
