// Stand-in for Forge 36: which mod is loading right now (its id is the namespace of unqualified registry names)
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	/** Stand-in helper: the loader sets the mod id while it loads the mod, and null afterwards. */
	public void setActiveNamespace(String namespace) {
		this.activeNamespace = namespace;
	}
}
