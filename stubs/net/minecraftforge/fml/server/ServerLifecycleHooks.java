// Stand-in for Forge 36: gives access to the running server
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Stand-in helper: StandInHost sets the server it starts. */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
