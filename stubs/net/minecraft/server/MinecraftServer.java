// Stand-in for Minecraft 1.16.5: MinecraftServer, a dedicated server with one flat overworld, ticked by hand
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements ICommandSource {
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerWorld overworld;
	private final PlayerList playerList;
	private final Commands commands = new Commands();
	private final Set<String> ops = new HashSet<>();
	private GameType defaultGameType = GameType.SURVIVAL;
	private int tickCounter;

	public MinecraftServer() {
		this.overworld = new ServerWorld(this, World.field_234918_g_);
		this.playerList = new PlayerList(this);
	}

	/** func_241755_D_ (moj overworld) */
	public ServerWorld func_241755_D_() {
		return overworld;
	}

	/** getWorld(key): the overworld is the only world */
	@Nullable
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return dimension == overworld.func_234923_W_() ? overworld : null;
	}

	/** getWorlds */
	public Iterable<ServerWorld> func_212370_w() {
		return Collections.singletonList(overworld);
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

	/** getTickCounter */
	public int func_71259_af() {
		return tickCounter;
	}

	/** isDedicatedServer */
	public boolean func_71262_S() {
		return true;
	}

	/** stand-in: the game type new players join with (SURVIVAL unless changed) */
	public GameType getDefaultGameType() {
		return defaultGameType;
	}

	/** stand-in: sets the game type new players join with */
	public void setDefaultGameType(GameType type) {
		this.defaultGameType = type;
	}

	/** getCommandSource: the server console, permission level 4 */
	public CommandSource func_195573_aM() {
		BlockPos spawn = overworld.func_241135_u_();
		return new CommandSource(this, new Vector3d(spawn.func_177958_n(), spawn.func_177956_o(), spawn.func_177952_p()),
				Vector2f.field_189974_a, overworld, 4, "Server", new StringTextComponent("Server"), this, null);
	}

	/** sendMessage: the console prints {@code [Server] text} */
	@Override
	public void func_145747_a(ITextComponent component, UUID senderUUID) {
		System.out.println("[Server] " + component.getString());
	}

	@Override
	public boolean func_195039_a() {
		return true;
	}

	@Override
	public boolean func_195040_b() {
		return true;
	}

	@Override
	public boolean func_225508_e_() {
		return true;
	}

	// ---- stand-in helpers -----------------------------------------------------------------------

	/** stand-in: a player logs in at the world spawn with the default game type (SURVIVAL) */
	public ServerPlayerEntity join(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayerEntity player = new ServerPlayerEntity(this, overworld, profile);
		player.field_71134_c.func_73076_a(defaultGameType);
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

	/** stand-in: makes the named player an operator (its own commands run at permission level 4) */
	public void opPlayer(String name) {
		ops.add(name.toLowerCase());
	}

	/** stand-in: whether the named player is an operator */
	public boolean isOp(String name) {
		return ops.contains(name.toLowerCase());
	}

	/**
	 * stand-in: one server tick — ServerTickEvent START, the overworld's tick (WorldTickEvent START, entities, WorldTickEvent
	 * END), players who were dead when the tick began respawn, ServerTickEvent END; then the folded host lines print.
	 */
	public void tick() {
		tickCounter++;
		List<ServerPlayerEntity> deadAtStart = new ArrayList<>();
		for (ServerPlayerEntity player : playerList.func_181057_v())
			if (player.func_233643_dh_())
				deadAtStart.add(player);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.standInTick();
		for (ServerPlayerEntity dead : deadAtStart)
			if (playerList.func_181057_v().contains(dead) && dead.func_233643_dh_())
				playerList.func_232644_a_(dead, false);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		commands.flush();
	}

	/** stand-in: n server ticks (20 to a second) */
	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}
}
