/*
 * Draws a gold-tier fruit name and gives the player a new FruitVoucherItem stack tagged with it.
 * Availability comes from 21 static boolean flags on GpobrmmnmModVariables, which are read here
 * but never set. When every flag is true, func_190918_g(1) is applied to the clicked stack and a
 * GoldFruitVoucherItem is given back. Otherwise a new voucher is parked in the player's
 * fruitvouchtemp, repeated random draws pick a name whose flag is false, and that name is written
 * onto the parked stack. In both branches the item is delivered by a one-off server tick listener.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
import net.mcreator.gpobrmmnm.item.GoldFruitVoucherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

public class GoldFruitVoucherRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure GoldFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure GoldFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure GoldFruitVoucherRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double random = 0;
		String dfname = "";
		boolean done = false;
		// This check covers the same 21 flags the draw loop tests. Reaching the else branch
		// therefore means at least one draw value can succeed, so the loop ends.
		if (GpobrmmnmModVariables.JIKI && GpobrmmnmModVariables.KAGE && GpobrmmnmModVariables.BUDDHA && GpobrmmnmModVariables.PHOENIX && GpobrmmnmModVariables.GOMU
				&& GpobrmmnmModVariables.PTERODON && GpobrmmnmModVariables.GORO && GpobrmmnmModVariables.MAGU && GpobrmmnmModVariables.YAMI && GpobrmmnmModVariables.SUNA
				&& GpobrmmnmModVariables.DOKU && GpobrmmnmModVariables.NIKYU && GpobrmmnmModVariables.HIE && GpobrmmnmModVariables.ZUSHI && GpobrmmnmModVariables.MERA
				&& GpobrmmnmModVariables.YUKI && GpobrmmnmModVariables.PIKA && GpobrmmnmModVariables.MOKU && GpobrmmnmModVariables.GASU && GpobrmmnmModVariables.HANA
				&& GpobrmmnmModVariables.OPE) {
			itemstack.func_190918_g(1);
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent instanceof PlayerEntity)
					((PlayerEntity) _ent).func_146105_b(new StringTextComponent("No fruit of this tier are available"), (false));
			}
			// Hand the voucher back one server tick later
			new Object() {
				// ticks counts completed server ticks since start. waitTicks holds the int passed
				// to start, here 1, so run fires on the first END phase after registration.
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
					// ServerTickEvent fires in both START and END phases, and counting only END
					// keeps the count at one per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// entity is the local captured from executeProcedure. The listener unregisters
					// itself whether or not a stack was given, so it fires once.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(GoldFruitVoucherItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		} else {
			// The replacement stack is stored before the draw so the chosen name can be written
			// onto it afterwards and the listener can fetch it. For an entity without the
			// capability, ifPresent skips this store.
			ItemStack _setval = new ItemStack(FruitVoucherItem.block);
			entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.fruitvouchtemp = _setval;
				capability.syncPlayerVariables(entity);
			});
			done = false;
			dfname = "rien";
			// Draw until a fruit that is not yet taken comes up
			while (!(done == true)) {
				// A new Random is made for every draw, and each value from 1 to 21 maps to one
				// flag. A draw whose flag is true leaves done false and the loop repeats. For
				// example, if only GOMU is false, every value except 2 loops again, and a draw of
				// 2 sets dfname to "gomu_gomu_no_mi".
				random = MathHelper.func_76136_a(new Random(), 1, 21);
				if (random == 1) {
					if (!GpobrmmnmModVariables.PHOENIX) {
						dfname = "tori_tori_no_mi_model_phoenix";
						done = true;
					}
				} else if (random == 2) {
					if (!GpobrmmnmModVariables.GOMU) {
						dfname = "gomu_gomu_no_mi";
						done = true;
					}
				} else if (random == 3) {
					if (!GpobrmmnmModVariables.PTERODON) {
						dfname = "ryu_ryu_no_mi_model_pteranodon";
						done = true;
					}
				} else if (random == 4) {
					if (!GpobrmmnmModVariables.GORO) {
						dfname = "goro_goro_no_mi";
						done = true;
					}
				} else if (random == 5) {
					if (!GpobrmmnmModVariables.MAGU) {
						dfname = "magu_magu_no_mi";
						done = true;
					}
				} else if (random == 6) {
					if (!GpobrmmnmModVariables.YAMI) {
						dfname = "yami_yami_no_mi";
						done = true;
					}
				} else if (random == 7) {
					if (!GpobrmmnmModVariables.SUNA) {
						dfname = "suna_suna_no_mi";
						done = true;
					}
				} else if (random == 8) {
					if (!GpobrmmnmModVariables.DOKU) {
						dfname = "doku_doku_no_mi";
						done = true;
					}
				} else if (random == 9) {
					if (!GpobrmmnmModVariables.NIKYU) {
						dfname = "nikyu_nikyu_no_mi";
						done = true;
					}
				} else if (random == 10) {
					if (!GpobrmmnmModVariables.HIE) {
						dfname = "hie_hie_no_mi";
						done = true;
					}
				} else if (random == 11) {
					if (!GpobrmmnmModVariables.ZUSHI) {
						dfname = "zushi_zushi_no_mi";
						done = true;
					}
				} else if (random == 12) {
					if (!GpobrmmnmModVariables.MERA) {
						dfname = "mera_mera_no_mi";
						done = true;
					}
				} else if (random == 13) {
					if (!GpobrmmnmModVariables.YUKI) {
						dfname = "yuki_yuki_no_mi";
						done = true;
					}
				} else if (random == 14) {
					if (!GpobrmmnmModVariables.PIKA) {
						dfname = "pika_pika_no_mi";
						done = true;
					}
				} else if (random == 15) {
					if (!GpobrmmnmModVariables.MOKU) {
						dfname = "moku_moku_no_mi";
						done = true;
					}
				} else if (random == 16) {
					if (!GpobrmmnmModVariables.GASU) {
						dfname = "gasu_gasu_no_mi";
						done = true;
					}
				} else if (random == 17) {
					if (!GpobrmmnmModVariables.HANA) {
						dfname = "hana_hana_no_mi";
						done = true;
					}
				} else if (random == 18) {
					if (!GpobrmmnmModVariables.OPE) {
						dfname = "ope_ope_no_mi";
						done = true;
					}
				} else if (random == 19) {
					if (!GpobrmmnmModVariables.BUDDHA) {
						dfname = "hito_hito_no_mi_model_daibutsu";
						done = true;
					}
				} else if (random == 20) {
					if (!GpobrmmnmModVariables.KAGE) {
						dfname = "kage_kage_no_mi";
						done = true;
					}
				} else if (random == 21) {
					if (!GpobrmmnmModVariables.JIKI) {
						dfname = "jiki_jiki_no_mi";
						done = true;
					}
				}
			}
			(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables()))
					.fruitvouchtemp.func_196082_o().func_74778_a("devilfruit", (dfname));
			// The name has just been written under "devilfruit" on the stack held in
			// fruitvouchtemp, and the clicked stack is then adjusted exactly as in the no-fruit
			// branch.
			itemstack.func_190918_g(1);
			// Give the tagged voucher one server tick later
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
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof PlayerEntity) {
						// fruitvouchtemp is read from the capability when the tick fires, not
						// captured at draw time. Whatever stack the field holds one tick later is
						// the one given, after func_190920_e(1).
						ItemStack _setstack = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables())).fruitvouchtemp;
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
