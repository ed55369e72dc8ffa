/*
 * Applies shrinking-zone damage. At the end of each server tick for one dimension, while brstart
 * is set, the trigger passes the world to executeProcedure. Every 21st call it walks that world's
 * players. For each one in adventure mode, it optionally shows the zone size and measures
 * horizontal distance to the zone centre. If the player is outside the radius, or above the
 * ceiling once the zone is at its minimum, it deals the configured damage and draws dust particles
 * toward the centre. The static tick2 counter paces these runs.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

public class DmgplayerProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase on the logical server side is handled, and only for the world
			// whose func_234923_W_() equals World.field_234918_g_. This makes the procedure run
			// once per tick rather than once per phase, side or dimension.
			if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER && GpobrmmnmModVariables.brstart
					&& event.world.func_234923_W_() == World.field_234918_g_) {
				IWorld world = event.world;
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
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure Dmgplayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double xdif = 0;
		double zdiff = 0;
		double dist = 0;
		double xvect = 0;
		double zvect = 0;
		double loop = 0;
		// tick2 is reset to 0 after a run and then incremented, so a run at 21 leaves it at 1. The
		// next 20 calls bring it back to 21, so players are checked once every 21 calls.
		if (GpobrmmnmModVariables.tick2 > 20) {
			{
				// The player list is copied into a new ArrayList before iterating, so damage dealt
				// inside the loop works on a fixed snapshot.
				List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
				for (Entity entityiterator : _players) {
					if ((new Object() {
						// Server players are tested through their game-mode field. The client
						// branch looks up network player info by profile id and counts a missing
						// entry as not adventure. Any other entity returns false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (((entityiterator.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).showmessage)
								&& entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
							((PlayerEntity) entityiterator)
									.func_146105_b(new StringTextComponent("zone size : " + Math.round(GpobrmmnmModVariables.zone_radius)), (true));
						}
						xdif = (GpobrmmnmModVariables.Xcenter - (entityiterator.func_226277_ct_()));
						zdiff = (GpobrmmnmModVariables.Zcenter - (entityiterator.func_226281_cx_()));
						// Distance is horizontal only. For example, a centre at (0, 0) and a
						// player at x 30, z 40 give xdif -30, zdiff -40 and dist 50, so with
						// zone_radius 45 the player is outside.
						dist = Math.sqrt(Math.pow(xdif, 2) + Math.pow(zdiff, 2));
						// outside the zone, or above the zone ceiling once it has shrunk to its minimum
						if ((GpobrmmnmModVariables.zone_radius < dist)
								|| ((GpobrmmnmModVariables.zone_radius <= GpobrmmnmModVariables.minzone_radius)
										&& (entityiterator.func_226278_cu_()) > (GpobrmmnmModVariables.Ycenter + 54))) {
							loop = 1;
							// The damage amount is read from the per-world MapVariables and is
							// dealt once per paced run.
							entityiterator.func_70097_a(DamageSource.field_76380_i,
									(float) (GpobrmmnmModVariables.MapVariables.get(world).damage));
							// Dividing by dist gives a unit vector from the player toward the
							// centre, which is (-0.6, -0.8) in the example above.
							xvect = xdif / dist;
							zvect = zdiff / dist;
							// loop takes the values 1, 3 and 5, so the particles appear 1, 3 and 5
							// blocks toward the centre and 1 block up. In the example that is x
							// 29.4, 28.2 and 27, and z 39.2, 37.6 and 36.
							for (int index0 = 0; index0 < 3; index0++) {
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vector3d((entityiterator.func_226277_ct_() + (xvect * loop)),
															(entityiterator.func_226278_cu_() + 1), (entityiterator.func_226281_cx_() + (zvect * loop))),
													Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
													((World) world).func_73046_m(), null).func_197031_a(),
											"particle dust 1 0 0 1 ~ ~ ~ 0 0 0 0 1 force");
								}
								loop = loop + 2;
							}
						}
					}
				}
			}
			GpobrmmnmModVariables.tick2 = 0;
		}
		GpobrmmnmModVariables.tick2 = (GpobrmmnmModVariables.tick2 + 1);
	}
}
