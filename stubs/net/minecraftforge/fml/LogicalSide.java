// Stand-in for Forge 36: logical side (the stand-in is always the server)
package net.minecraftforge.fml;

public enum LogicalSide {
	SERVER
}
