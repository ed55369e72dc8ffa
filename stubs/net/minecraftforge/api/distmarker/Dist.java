// Stand-in for Forge 36: the physical side (this stand-in is always the dedicated server).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
