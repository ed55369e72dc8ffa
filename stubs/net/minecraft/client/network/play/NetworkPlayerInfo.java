// Stand-in for Minecraft 1.16.5: the client's tab-list entry for a player (compile-only).
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	/** getGameType */
	public GameType func_178848_b() {
		return GameType.SURVIVAL;
	}
}
