/*
 * Reacts to every living entity's death on the server. A player holding "yomi_yomi_no_mi" whose
 * yomirevived flag is false has the death cancelled. Their respawn point is set where they stand,
 * their health is set to 125 two server ticks later, and yomirevived is set so the revive happens
 * once. Any other non-empty fruit, including yomi after the revive is spent, is summoned as an
 * item at the death position. The matching static boolean in GpobrmmnmModVariables is then set to
 * false. The nested subscriber packs position, world, entity and event into the map that
 * executeProcedure reads.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FruitOnDeathProcedure {
	/**
	 * The annotation registers the static handler on the Forge event bus, so onEntityDeath runs
	 * for every LivingDeathEvent, not only for players.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			Entity entity = event.getEntity();
			World world = entity.field_70170_p;
			// Skipping the client world makes the revive and the drop happen once, on the server.
			if (!world.func_201670_d()) {
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				// The event is passed along so executeProcedure can cancel the death.
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Same rule as the other procedures: an absent key logs and returns, and a null value returns
	 * silently. "event" is not required; if it is absent or not an Event, the death simply cannot
	 * be cancelled.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure FruitOnDeath!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency x for procedure FruitOnDeath!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency y for procedure FruitOnDeath!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency z for procedure FruitOnDeath!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure FruitOnDeath!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and ints are widened. Any other boxed
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Stays empty unless the drop branch copies the fruit name into it.
		String dfname = "";
		
		// The revive needs both the yomi fruit and yomirevived false. Once the flag is true, a
		// later death with the same fruit takes the drop branch below, which summons the fruit and
		// clears YOMI.
		if ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables())).playerfruit.equals("yomi_yomi_no_mi")
				&& !(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables())).yomirevived) {
			// Cancelling the LivingDeathEvent keeps the entity from dying this time.
			if (dependencies.get("event") instanceof Event)
				((Event) dependencies.get("event")).setCanceled(true);
			// For server players only, pins the respawn point to the block they died on, in their
			// current dimension.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_242111_a(((ServerPlayerEntity) entity).field_70170_p.func_234923_W_(),
						new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), 0,
						true, false);

			// Restore the entity's health after a short tick delay
			new Object() {
				// Counts END phases of server ticks since start was called.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registers this instance as a tick listener. With waitTicks 2, run fires at the
				// end of the second server tick after the death.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per tick rather than two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Health is set to 125 through the entity captured from the enclosing method.
					// The listener then unregisters itself, so run executes once.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j(125);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);

			{
				// Marks the revive as used and syncs it, so the next yomi death is not cancelled.
				boolean _setval = true;
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yomirevived = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables())).playerfruit.equals("")) {
			// Copies the fruit name; the drop and the flag reset below both key off this value.
			dfname = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).playerfruit;
			// The summon runs only in a ServerWorld, from a new command source at the death
			// coordinates with permission level 4. For example, dfname "gomu_gomu_no_mi" summons
			// one mineminenomi:gomu_gomu_no_mi item.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
								Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((World) world).func_73046_m(), null)
								.func_197031_a(),
								"summon item ~ ~ ~ {Item:{id:\"mineminenomi:" + dfname + "\",Count:1b}}");
			}
			// Every check is an independent if, so each matching flag is cleared. These run even
			// when the world is not a ServerWorld and no item was summoned. A name outside this
			// list clears nothing.
			if ("mera_mera_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MERA = false;
			}
			if ("goro_goro_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.GORO = false;
			}
			if ("pika_pika_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.PIKA = false;
			}
			if ("hie_hie_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HIE = false;
			}
			if ("magu_magu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MAGU = false;
			}
			if ("yami_yami_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.YAMI = false;
			}
			if ("wara_wara_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.WARA = false;
			}
			if ("doku_doku_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.DOKU = false;
			}
			if ("gura_gura_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.GURA = false;
			}
			if ("zushi_zushi_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.ZUSHI = false;
			}
			if ("ito_ito_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.ITO = false;
			}
			if ("gasu_gasu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.GASU = false;
			}
			if ("yuki_yuki_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.YUKI = false;
			}
			if ("moku_moku_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MOKU = false;
			}
			if ("jiki_jiki_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.JIKI = false;
			}
			if ("suna_suna_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.SUNA = false;
			}
			// Model variants match on the full name, so "tori_tori_no_mi_model_phoenix" sets only
			// PHOENIX.
			if ("tori_tori_no_mi_model_phoenix".equals(dfname)) {
				GpobrmmnmModVariables.PHOENIX = false;
			}
			if ("hito_hito_no_mi_model_daibutsu".equals(dfname)) {
				GpobrmmnmModVariables.BUDDHA = false;
			}
			if ("nikyu_nikyu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.NIKYU = false;
			}
			// A yomi user reaches this line only after yomirevived is already true.
			if ("yomi_yomi_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.YOMI = false;
			}
			if ("gomu_gomu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.GOMU = false;
			}
			if ("neko_neko_no_mi_model_leopard".equals(dfname)) {
				GpobrmmnmModVariables.LEOPARD = false;
			}
			if ("hana_hana_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HANA = false;
			}
			if ("bara_bara_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BARA = false;
			}
			if ("zou_zou_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.ELEPHANT = false;
			}
			if ("mero_mero_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MERO = false;
			}
			if ("ope_ope_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.OPE = false;
			}
			if ("sai_sai_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.SAI = false;
			}
			if ("pero_pero_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.PERO = false;
			}
			if ("supa_supa_no_mi".equals(dfname)) {
				// Some flags are lower-case fields, such as supa here and sube, suke and rust
				// further down.
				GpobrmmnmModVariables.supa = false;
			}
			if ("oto_oto_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.OTO = false;
			}
			if ("mane_mane_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MANE = false;
			}
			if ("kage_kage_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KAGE = false;
			}
			if ("doa_doa_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.DOA = false;
			}
			if ("ushi_ushi_no_mi_model_bison".equals(dfname)) {
				GpobrmmnmModVariables.BISON = false;
			}
			if ("doru_doru_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.DORU = false;
			}
			if ("kira_kira_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KIRA = false;
			}
			if ("sui_sui_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.SUI = false;
			}
			if ("ryu_ryu_no_mi_model_pteranodon".equals(dfname)) {
				GpobrmmnmModVariables.PTERODON = false;
			}
			if ("horo_horo_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HORO = false;
			}
			if ("ryu_ryu_no_mi_model_allosaurus".equals(dfname)) {
				GpobrmmnmModVariables.ALLOSAURUS = false;
			}
			if ("beta_beta_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BETA = false;
			}
			// "zou_zou_no_mi_model_mammoth" is a different string from "zou_zou_no_mi", so it
			// clears MAMMOTH and leaves ELEPHANT untouched.
			if ("zou_zou_no_mi_model_mammoth".equals(dfname)) {
				GpobrmmnmModVariables.MAMMOTH = false;
			}
			if ("sara_sara_no_mi_model_axolotl".equals(dfname)) {
				GpobrmmnmModVariables.AXOLOTL = false;
			}
			if ("bomu_bomu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BOMU = false;
			}
			if ("ryu_ryu_no_mi_model_brachiosaurus".equals(dfname)) {
				GpobrmmnmModVariables.BRACHIOSAURUS = false;
			}
			if ("netsu_netsu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.NETSU = false;
			}
			if ("karu_karu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KARU = false;
			}
			if ("noro_noro_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.NORO = false;
			}
			if ("mini_mini_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MINI = false;
			}
			if ("goe_goe_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.GOE = false;
			}
			if ("kame_kame_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KAME = false;
			}
			if ("kuku_kuku_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KUKU = false;
			}
			if ("sube_sube_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.sube = false;
			}
			if ("bari_bari_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BARI = false;
			}
			if ("kilo_kilo_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KILO = false;
			}
			if ("deka_deka_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MEGA = false;
			}
			if ("hiso_hiso_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HISO = false;
			}
			if ("suke_suke_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.suke = false;
			}
			if ("nagi_nagi_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.NAGI = false;
			}
			if ("bane_bane_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BANE = false;
			}
			if ("kobu_kobu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KOBU = false;
			}
			if ("ori_ori_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.ORI = false;
			}
			if ("awa_awa_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.AWA = false;
			}
			if ("sabi_sabi_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.rust = false;
			}
			if ("chiyu_chiyu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.CHIYU = false;
			}
			if ("mogu_mogu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.MOLE = false;
			}
			if ("kachi_kachi_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.KACHI = false;
			}
			if ("ushi_ushi_no_mi_model_giraffe".equals(dfname)) {
				GpobrmmnmModVariables.GIRAFFE = false;
			}
			if ("baku_baku_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.BAKU = false;
			}
			if ("horu_horu_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HORU = false;
			}
			// "sai_sai_no_mi" is tested twice, so dropping it clears both SAI above and RHINO
			// here.
			if ("sai_sai_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.RHINO = false;
			}
			// The match is exact, so "hito_hito_no_mi_model_daibutsu" clears only BUDDHA, not
			// HITO.
			if ("hito_hito_no_mi".equals(dfname)) {
				GpobrmmnmModVariables.HITO = false;
			}
		}
	}
}
