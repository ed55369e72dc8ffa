// Stand-in for Forge 36: the physical side (this stand-in is always the dedicated server; only CLIENT is named, by @OnlyIn).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
