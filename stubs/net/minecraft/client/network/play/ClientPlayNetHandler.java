// Stand-in for Minecraft 1.16.5: the client's connection (compile-only; there is none here).
package net.minecraft.client.network.play;

import java.util.UUID;

import javax.annotation.Nullable;

public class ClientPlayNetHandler {
	/** getPlayerInfo */
	@Nullable
	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return null;
	}
}
