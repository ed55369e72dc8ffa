// Stand-in for Forge 36: hands out cached fake players per world
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77"), "[Minecraft]");
	private static final Map<ServerWorld, Map<String, FakePlayer>> fakePlayers = new WeakHashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return get(world, MINECRAFT);
	}

	public static FakePlayer get(ServerWorld world, GameProfile username) {
		Map<String, FakePlayer> perWorld = fakePlayers.computeIfAbsent(world, w -> new HashMap<>());
		// Keyed by world, then by name alone, so a same-named profile reuses this player, unlike
		// Forge, which keys its cache by GameProfile.
		FakePlayer player = perWorld.get(username.getName());
		if (player == null) {
			player = new FakePlayer(world, username);
			perWorld.put(username.getName(), player);
		}
		return player;
	}
}
