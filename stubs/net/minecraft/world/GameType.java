// Stand-in for Minecraft 1.16.5: a player's game mode.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
