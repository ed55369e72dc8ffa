// Stand-in for Minecraft 1.16.5: MinecraftServer, a dedicated server with a flat overworld, an empty nether and end, ticked by hand
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements ICommandSource {
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerWorld overworld;
	private final ServerWorld nether;
	private final ServerWorld end;
	private final PlayerList playerList;
	private final Commands commands = new Commands();

	public MinecraftServer() {
		this.overworld = new ServerWorld(this, World.field_234918_g_);
		this.nether = new ServerWorld(this, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		this.end = new ServerWorld(this, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end")));
		this.playerList = new PlayerList(this);
	}

	/** func_241755_D_ (moj overworld) */
	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getScoreboard */
	public Scoreboard func_200251_aP() {
		return scoreboard;
	}

	/** getCommandSource: the server console, permission level 4 */
	public CommandSource func_195573_aM() {
		BlockPos spawn = overworld.func_241135_u_();
		return new CommandSource(this, new Vector3d(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p()),
				Vector2f.field_189974_a, overworld, 4, "Server", new StringTextComponent("Server"), this, null);
	}

	// ---- stand-in helpers -----------------------------------------------------------------------

	/** stand-in: a player logs in at the world spawn in SURVIVAL */
	public ServerPlayerEntity join(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, profile);
		player.field_71134_c.func_73076_a(GameType.SURVIVAL);
		BlockPos spawn = overworld.func_241135_u_();
		player.func_70107_b(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p());
		playerList.standInLogin(player);
		return player;
	}

	/** stand-in: the player of that name now in the world (after a respawn, the new entity), or null */
	@Nullable
	public ServerPlayerEntity getPlayer(String name) {
		return playerList.func_152612_a(name);
	}

	/**
	 * stand-in: one server tick — ServerTickEvent START, the overworld's, the nether's and the end's tick (WorldTickEvent
	 * START, entities, WorldTickEvent END), players whose death was handled when the tick began respawn, ServerTickEvent
	 * END; then the folded host lines print.
	 */
	public void tick() {
		// Minecraft respawns a player only when the client asks. Here a player already dead when
		// the tick begins respawns after the worlds tick, and one who dies during the tick waits
		// for the next one.
		List<ServerPlayerEntity> deadAtStart = new ArrayList<>();
		for (ServerPlayerEntity player : playerList.func_181057_v())
			if (player.isStandInDead())
				deadAtStart.add(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.standInTick();
		nether.standInTick();
		end.standInTick();
		for (ServerPlayerEntity dead : deadAtStart)
			if (playerList.func_181057_v().contains(dead) && dead.isStandInDead())
				playerList.func_232644_a_(dead);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		commands.flush();
	}

	/** stand-in: n server ticks (20 to a second) */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}
}
