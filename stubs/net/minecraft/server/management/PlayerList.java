// Stand-in for Minecraft 1.16.5: PlayerList, the logged-in players, broadcasts and respawning
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** func_232641_a_ (moj broadcastMessage): prints {@code [Server] text} */
	public void func_232641_a_(ITextComponent component, ChatType chatType, UUID uuid) {
		System.out.println("[Server] " + component.getString());
	}

	/** getPlayers */
	public List<ServerPlayerEntity> func_181057_v() {
		return new ArrayList<>(players);
	}

	/** getPlayerByUsername */
	@Nullable
	public ServerPlayerEntity func_152612_a(String name) {
		for (ServerPlayerEntity player : players)
			if (player.func_146103_bH().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/** stand-in: a player logs in (added to the list and the world, then PlayerLoggedInEvent) */
	public void standInLogin(ServerPlayerEntity player) {
		players.add(player);
		player.func_71121_q().func_217376_c(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * func_232644_a_ (respawn): a new player entity with the same profile takes the old one's place at its respawn point
	 * (default the world spawn); PlayerEvent.Clone, then PlayerRespawnEvent.
	 */
	public ServerPlayerEntity func_232644_a_(ServerPlayerEntity old) {
		ServerWorld world = server.func_241755_D_();
		players.remove(old);
		world.standInRemovePlayer(old);
		old.field_70128_L = true;
		ServerPlayerEntity fresh = new ServerPlayerEntity(server, world, old.func_146103_bH());
		fresh.field_71134_c.func_73076_a(old.field_71134_c.func_73081_b());
		fresh.func_242111_a(old.func_241141_L_(), old.func_241140_K_(), old.func_242109_L(), old.func_241142_M_(), false);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
		BlockPos pos = old.func_241140_K_();
		if (pos != null)
			fresh.func_70080_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, old.func_242109_L(), 0.0F);
		else
			fresh.func_70107_b(world.func_241135_u_().func_177958_n(), world.func_241135_u_().func_177956_o(),
					world.func_241135_u_().func_177952_p());
		players.add(fresh);
		world.func_217376_c(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}
}
