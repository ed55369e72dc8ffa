/*
 * Handles right-clicking a voucher that gives out one fruit from a tier of 24. Each fruit has a
 * static flag in GpobrmmnmModVariables that marks it as taken, and if all 24 are set the player
 * only gets a notice. Otherwise a new FruitVoucherItem stack is stored in the player capability's
 * fruitvouchtemp. A random roll repeats until it lands on a free fruit, and that fruit's name is
 * written into the stored stack's tag under "devilfruit". One held item is then used up, and a
 * one-shot tick listener later hands the stored stack to the player.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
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

public class IronFruitVoucherRightclickedProcedure {

	/**
	 * A null or missing world, entity or itemstack stops the procedure. The warning is logged only
	 * when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure IronFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure IronFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure IronFruitVoucherRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double random = 0;
		String dfname = "";
		boolean done = false;
		// every fruit of this tier is already taken
		if (GpobrmmnmModVariables.sube == true && GpobrmmnmModVariables.OTO == true && GpobrmmnmModVariables.PERO == true
				&& GpobrmmnmModVariables.BETA == true && GpobrmmnmModVariables.BARI == true && GpobrmmnmModVariables.YOMI == true
				&& GpobrmmnmModVariables.RHINO == true && GpobrmmnmModVariables.MERO == true && GpobrmmnmModVariables.DOA == true
				&& GpobrmmnmModVariables.KAME == true && GpobrmmnmModVariables.supa == true && GpobrmmnmModVariables.GOE == true
				&& GpobrmmnmModVariables.BISON == true && GpobrmmnmModVariables.suke == true && GpobrmmnmModVariables.SUI == true
				&& GpobrmmnmModVariables.BARA == true && GpobrmmnmModVariables.CHIYU == true && GpobrmmnmModVariables.LEOPARD == true
				&& GpobrmmnmModVariables.AWA == true && GpobrmmnmModVariables.ITO == true && GpobrmmnmModVariables.ALLOSAURUS == true
				&& GpobrmmnmModVariables.AXOLOTL == true && GpobrmmnmModVariables.BRACHIOSAURUS == true
				&& GpobrmmnmModVariables.GURA == true) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No fruit of this tier are available"), (false));
		} else {
			{
				// The new stack is stored and synced before the roll. The "devilfruit" tag is
				// written onto fruitvouchtemp after the loop, and run() below reads the same field
				// back at delivery.
				ItemStack _setval = new ItemStack(FruitVoucherItem.block);
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fruitvouchtemp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// done must start false for the loop to run. "rien" is only a starting value, because
			// the loop cannot exit without assigning a fruit name. The loop is sure to end because
			// this branch is reached only when at least one of the 24 flags is false.
			done = false;
			dfname = "rien";
			// roll until a fruit that is still free comes up
			while (!done) {
				// Each pass makes a new Random and rolls 1 to 24. A roll whose flag is already
				// true changes nothing and the loop rolls again. For example, with only GURA free,
				// about 24 passes are needed on average.
				random = MathHelper.func_76136_a(new Random(), 1, 24);
				// Each number maps to one flag and one name, covering the same 24 flags tested
				// above, so any free flag can be reached.
				if (random == 1) {
					if (GpobrmmnmModVariables.GURA == false) {
						dfname = "gura_gura_no_mi";
						done = true;
					}
				} else if (random == 2) {
					if (GpobrmmnmModVariables.BRACHIOSAURUS == false) {
						dfname = "ryu_ryu_no_mi_model_brachiosaurus";
						done = true;
					}
				} else if (random == 3) {
					if (GpobrmmnmModVariables.AXOLOTL == false) {
						dfname = "sara_sara_no_mi_model_axolotl";
						done = true;
					}
				} else if (random == 4) {
					if (GpobrmmnmModVariables.ALLOSAURUS == false) {
						dfname = "ryu_ryu_no_mi_model_allosaurus";
						done = true;
					}
				} else if (random == 5) {
					if (GpobrmmnmModVariables.ITO == false) {
						dfname = "ito_ito_no_mi";
						done = true;
					}
				} else if (random == 6) {
					if (GpobrmmnmModVariables.AWA == false) {
						dfname = "awa_awa_no_mi";
						done = true;
					}
				} else if (random == 7) {
					if (GpobrmmnmModVariables.LEOPARD == false) {
						dfname = "neko_neko_no_mi_model_leopard";
						done = true;
					}
				} else if (random == 8) {
					if (GpobrmmnmModVariables.CHIYU == false) {
						dfname = "chiyu_chiyu_no_mi";
						done = true;
					}
				} else if (random == 9) {
					if (GpobrmmnmModVariables.BARA == false) {
						dfname = "bara_bara_no_mi";
						done = true;
					}
				} else if (random == 10) {
					if (GpobrmmnmModVariables.SUI == false) {
						dfname = "sui_sui_no_mi";
						done = true;
					}
				} else if (random == 11) {
					if (GpobrmmnmModVariables.suke == false) {
						dfname = "suke_suke_no_mi";
						done = true;
					}
				} else if (random == 12) {
					if (GpobrmmnmModVariables.BISON == false) {
						dfname = "ushi_ushi_no_mi_model_bison";
						done = true;
					}
				} else if (random == 13) {
					if (GpobrmmnmModVariables.GOE == false) {
						dfname = "goe_goe_no_mi";
						done = true;
					}
				} else if (random == 14) {
					if (GpobrmmnmModVariables.supa == false) {
						dfname = "supa_supa_no_mi";
						done = true;
					}
				} else if (random == 15) {
					if (GpobrmmnmModVariables.KAME == false) {
						dfname = "kame_kame_no_mi";
						done = true;
					}
				} else if (random == 16) {
					if (GpobrmmnmModVariables.DOA == false) {
						dfname = "doa_doa_no_mi";
						done = true;
					}
				} else if (random == 17) {
					if (GpobrmmnmModVariables.MERO == false) {
						dfname = "mero_mero_no_mi";
						done = true;
					}
				} else if (random == 18) {
					if (GpobrmmnmModVariables.RHINO == false) {
						dfname = "sai_sai_no_mi";
						done = true;
					}
				} else if (random == 19) {
					if (GpobrmmnmModVariables.YOMI == false) {
						dfname = "yomi_yomi_no_mi";
						done = true;
					}
				} else if (random == 20) {
					if (GpobrmmnmModVariables.BARI == false) {
						dfname = "bari_bari_no_mi";
						done = true;
					}
				} else if (random == 21) {
					if (GpobrmmnmModVariables.BETA == false) {
						dfname = "beta_beta_no_mi";
						done = true;
					}
				} else if (random == 22) {
					if (GpobrmmnmModVariables.PERO == false) {
						dfname = "pero_pero_no_mi";
						done = true;
					}
				} else if (random == 23) {
					if (GpobrmmnmModVariables.OTO == false) {
						dfname = "oto_oto_no_mi";
						done = true;
					}
				} else if (random == 24) {
					if (GpobrmmnmModVariables.sube == false) {
						dfname = "sube_sube_no_mi";
						done = true;
					}
				}
			}
			(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables())).fruitvouchtemp.func_196082_o().func_74778_a("devilfruit", dfname);
			// A voucher is consumed only in this branch, after the name is written, so nothing is
			// used up when every fruit is taken.
			itemstack.func_190918_g(1);
			// Anonymous listener that delays the hand-out. start registers it on the Forge event
			// bus, tick counts ticks, and run gives the item and unregisters, so delivery fires
			// once.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;
				// The delay is stored before registering. With the 1 passed below, run fires at
				// the end of the first server tick that follows.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}
				// fruitvouchtemp is read again at delivery time, falling back to a fresh
				// PlayerVariables when the capability is absent.
				private void run() {
					if (entity instanceof PlayerEntity) {
						ItemStack stack = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).fruitvouchtemp;
						stack.func_190920_e(1);
						// giveItemToPlayer adds the stack to the inventory and drops it in the
						// world if it does not fit.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
					}
					// Unregistering sits outside the player check, so the listener is removed even
					// when nothing is given.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
