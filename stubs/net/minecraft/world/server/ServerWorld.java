// Stand-in for Minecraft 1.16.5: ServerWorld, the flat overworld of the stand-in server (ticks its entities)
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/** getServer (never null) */
	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getScoreboard: the server's */
	@Override
	public Scoreboard func_96441_U() {
		return server.func_200251_aP();
	}

	/** func_217481_x (moj getDataStorage) */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** func_241135_u_ (moj getSharedSpawnPos): (0, surface, 0) */
	public BlockPos func_241135_u_() {
		return new BlockPos(0, getSurfaceY(), 0);
	}

	/** getPlayers */
	@Override
	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> list = new ArrayList<>();
		for (PlayerEntity p : players)
			if (p instanceof ServerPlayerEntity)
				list.add((ServerPlayerEntity) p);
		return list;
	}

	/** stand-in: a player leaves the world (respawn, logout) */
	public void standInRemovePlayer(PlayerEntity player) {
		player.func_184226_ay();
		player.func_184210_p();
		entities.remove(player);
		players.remove(player);
	}

	/**
	 * stand-in: one world tick — WorldTickEvent START, every entity ticks (a mount before its riders), removed entities
	 * and dead non-player entities leave, WorldTickEvent END.
	 */
	public void standInTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, this));
		for (Entity e : new ArrayList<>(entities)) {
			Entity mount = e.func_184187_bx();
			if (mount == null || !entities.contains(mount))
				tickWithPassengers(e);
		}
		for (Entity e : new ArrayList<>(entities)) {
			boolean deadMob = e instanceof LivingEntity && !(e instanceof PlayerEntity) && ((LivingEntity) e).isStandInDead();
			if (e.field_70128_L || deadMob) {
				e.func_184226_ay();
				e.func_184210_p();
				entities.remove(e);
				players.remove(e);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, this));
	}

	private void tickWithPassengers(Entity e) {
		if (e.field_70128_L || !entities.contains(e))
			return;
		e.func_70071_h_();
		for (Entity passenger : e.func_184188_bt())
			tickWithPassengers(passenger);
	}
}
