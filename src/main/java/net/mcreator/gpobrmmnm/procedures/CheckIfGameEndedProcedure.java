/*
 * Decides a round once only one player remains in adventure mode. A Forge listener runs the check
 * on each server-side respawn while brstart is set. With exactly one adventure player left, that
 * player is hit with heavy damage, scored a win, announced, and the map is reset along with the
 * round flags; otherwise the player count is broadcast. Map commands run from the stored spawn
 * point, and putting everyone back in adventure mode is delayed four server ticks by a tick
 * listener that unregisters itself.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class CheckIfGameEndedProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onPlayerRespawned receives
	 * player respawns without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			World world = entity.field_70170_p;
			// Runs only on the logical server and only while brstart is set, so the winner's own
			// respawn after the kill below triggers nothing.
			if (!world.func_201670_d() && GpobrmmnmModVariables.brstart) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure CheckIfGameEnded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// playeralives is a double, so the status message prints it with a decimal, as in "3.0
		// players left".
		double playeralives = 0;
		playeralives = 0;
		for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
			// A server player's mode comes from its interaction manager and a client player's from
			// the network player info. Any other entity, or a client player with no info entry,
			// counts as not in adventure mode.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity)
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
					else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
					}
					return false;
				}
			}.checkGamemode(entityiterator))
				playeralives = 1 + playeralives;
		}
		// Only exactly one adventure player means a winner; zero or two or more fall through to
		// the status message.
		if (playeralives == 1) {
			// A second pass finds that player again, and the break below stops after the first
			// match.
			for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity)
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entityiterator)) {
					// The winner takes 10000 out-of-world damage, a source that ignores armor.
					entityiterator.func_70097_a(DamageSource.field_76380_i, 10000);
					{
						// Creates the win objective with the dummy criterion on first use, then
						// stores the current win score plus one, so a first-time winner goes from
						// 0 to 1.
						Entity _ent = entityiterator;
						Scoreboard _sc = _ent.field_70170_p.func_96441_U();
						ScoreObjective _so = _sc.func_96518_b("win");
						if (_so == null)
							_so = _sc.func_199868_a("win", ScoreCriteria.field_96641_b, new StringTextComponent("win"), ScoreCriteria.RenderType.INTEGER);
						_sc.func_96529_a(_ent.func_195047_I_(), _so).func_96647_c(
								(new Object() {
									public int getScore(String score, Entity _ent) {
										Scoreboard _sc = _ent.field_70170_p.func_96441_U();
										ScoreObjective _so = _sc.func_96518_b(score);
										if (_so != null)
											return _sc.func_96529_a(_ent.func_195047_I_(), _so).func_96652_c();
										return 0;
									}
								}.getScore("win", entityiterator) + 1));
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(
									new StringTextComponent((entityiterator.func_145748_c_().getString() + " has won gg !!!!!!!")), ChatType.SYSTEM,
									Util.field_240973_b_);
					}
					// These three commands run in order from the stored spawn point. They remove
					// item entities, set peaceful difficulty, and then tp @a moves everyone to
					// that point, because ~ ~ ~ resolves against the source position.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
												GpobrmmnmModVariables.MapVariables.get(world).Spawny,
												GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
										("/kill @e[type=item]"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
												GpobrmmnmModVariables.MapVariables.get(world).Spawny,
												GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
										("difficulty peaceful"));
					if (world instanceof ServerWorld)
						((World) world).func_73046_m()
								.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
										new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
												GpobrmmnmModVariables.MapVariables.get(world).Spawny,
												GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
										Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null)
										.func_197031_a(),
										("tp @a ~ ~ ~"));
					// This one-shot timer counts server ticks from start; once ticks reaches
					// waitTicks it runs the command and unregisters. With waitTicks 4, the change
					// lands on the fourth tick end after the win.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							// Counting only the END phase makes each server tick add exactly one.
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							if (world instanceof ServerWorld)
								((World) world).func_73046_m()
										.func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
												new Vector3d(GpobrmmnmModVariables.MapVariables.get(world).Spawnx,
														GpobrmmnmModVariables.MapVariables.get(world).Spawny,
														GpobrmmnmModVariables.MapVariables.get(world).Spawnz),
												Vector2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
												("gamemode adventure @a"));
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 4);
					// Clearing brstart switches off the respawn trigger above until a new round
					// sets it again.
					GpobrmmnmModVariables.brstart = false;
					GpobrmmnmModVariables.reducezone = false;
					ClearfruitlistProcedure.executeProcedure(Collections.emptyMap());
					break;
				}
			}
		} else {
			// With no single survivor, every player is told how many adventure-mode players
			// remain.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(
							new StringTextComponent((((playeralives) + " players left"))), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
