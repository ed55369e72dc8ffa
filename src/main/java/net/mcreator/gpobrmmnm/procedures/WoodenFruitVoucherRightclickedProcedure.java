/*
 * Handles use of a wooden fruit voucher. When at least one of 21 static flags in
 * GpobrmmnmModVariables is false, it draws a random fruit name among those whose flag is false,
 * writes that name into a new FruitVoucherItem stack kept in the player's capability field
 * fruitvouchtemp, and removes one voucher from the used stack. At the end of the next server tick
 * it hands that stored stack to the player. The capability field carries the stack between steps,
 * so the stack must be stored before the name is written and before the delayed giver reads it.
 * When every flag is true it only sends a chat message.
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

public class WoodenFruitVoucherRightclickedProcedure {
	/**
	 * Returns early when world, entity or itemstack is missing or null; a warning is logged only
	 * when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure WoodenFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenFruitVoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure WoodenFruitVoucherRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double random = 0;
		String dfname = "";
		boolean done = false;
		// Each flag guards one fruit in the draw below. When all 21 are true no draw can succeed
		// and the loop would never end, so this check must cover exactly the flags the loop tests.
		if (((GpobrmmnmModVariables.KILO) && (GpobrmmnmModVariables.KIRA) && (GpobrmmnmModVariables.BOMU)
				&& (GpobrmmnmModVariables.NETSU) && (GpobrmmnmModVariables.KUKU) && (GpobrmmnmModVariables.KOBU) && (GpobrmmnmModVariables.KACHI)
				&& (GpobrmmnmModVariables.HORO) && (GpobrmmnmModVariables.MOLE) && (GpobrmmnmModVariables.BANE) && (GpobrmmnmModVariables.GIRAFFE)
				&& (GpobrmmnmModVariables.MAMMOTH) && (GpobrmmnmModVariables.ELEPHANT) && (GpobrmmnmModVariables.rust) && (GpobrmmnmModVariables.ORI)
				&& (GpobrmmnmModVariables.HORU) && (GpobrmmnmModVariables.MEGA) && (GpobrmmnmModVariables.BAKU) && (GpobrmmnmModVariables.NORO)
				&& (GpobrmmnmModVariables.DORU) && (GpobrmmnmModVariables.MINI))) {
			// The message is sent to chat only when the entity is a player in a world that is not
			// client side.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No fruit of this tier are available"), (false));
			}
		} else {
			{
				// A fresh voucher stack is stored in the player's capability and synced; the fruit
				// name is written into this same stored stack after the draw.
				ItemStack _setstack = new ItemStack(FruitVoucherItem.block);
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fruitvouchtemp = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			done = false;
			dfname = ("rien");
			// Repeats draws until one lands on a fruit whose flag is false. The outer check
			// guarantees at least one false flag, so the loop ends as long as the flags do not
			// change meanwhile.
			while (!(done)) {
				// Draws an integer from 1 to 25 inclusive. Values 22 to 25 match no branch and
				// lead to another draw, as does any fruit whose flag is already true. Example:
				// with only KIRA false, only a 20 ends the loop, a chance of 1 in 25 per draw.
				random = MathHelper.func_76136_a(new Random(), 1, 25);
				if (random == 1) {
					if (!(GpobrmmnmModVariables.MINI)) {
						dfname = ("mini_mini_no_mi");
						done = (true);
					}
				} else if (random == 2) {
					if (!(GpobrmmnmModVariables.DORU)) {
						dfname = ("doru_doru_no_mi");
						done = (true);
					}
				} else if (random == 3) {
					if (!(GpobrmmnmModVariables.NORO)) {
						dfname = ("noro_noro_no_mi");
						done = (true);
					}
				} else if (random == 4) {
					if (!(GpobrmmnmModVariables.BAKU)) {
						dfname = ("baku_baku_no_mi");
						done = (true);
					}
				} else if (random == 5) {
					// Flag and fruit names differ for this value and for rust, ELEPHANT and MOLE,
					// so keep each flag paired with the fruit string shown when editing.
					if (!(GpobrmmnmModVariables.MEGA)) {
						dfname = ("deka_deka_no_mi");
						done = (true);
					}
				} else if (random == 6) {
					if (!(GpobrmmnmModVariables.HORU)) {
						dfname = ("horu_horu_no_mi");
						done = (true);
					}
				} else if (random == 7) {
					if (!(GpobrmmnmModVariables.ORI)) {
						dfname = ("ori_ori_no_mi");
						done = (true);
					}
				} else if (random == 8) {
					if (!(GpobrmmnmModVariables.rust)) {
						dfname = ("sabi_sabi_no_mi");
						done = (true);
					}
				} else if (random == 9) {
					if (!(GpobrmmnmModVariables.ELEPHANT)) {
						dfname = ("zou_zou_no_mi");
						done = (true);
					}
				} else if (random == 10) {
					if (!(GpobrmmnmModVariables.MAMMOTH)) {
						dfname = ("zou_zou_no_mi_model_mammoth");
						done = (true);
					}
				} else if (random == 11) {
					if (!(GpobrmmnmModVariables.GIRAFFE)) {
						dfname = ("ushi_ushi_no_mi_model_giraffe");
						done = (true);
					}
				} else if (random == 12) {
					if (!(GpobrmmnmModVariables.BANE)) {
						dfname = ("bane_bane_no_mi");
						done = (true);
					}
				} else if (random == 13) {
					if (!(GpobrmmnmModVariables.MOLE)) {
						dfname = ("mogu_mogu_no_mi");
						done = (true);
					}
				} else if (random == 14) {
					if (!(GpobrmmnmModVariables.HORO)) {
						dfname = ("horo_horo_no_mi");
						done = (true);
					}
				} else if (random == 15) {
					if (!(GpobrmmnmModVariables.KACHI)) {
						dfname = ("kachi_kachi_no_mi");
						done = (true);
					}
				} else if (random == 16) {
					if (!(GpobrmmnmModVariables.KOBU)) {
						dfname = ("kobu_kobu_no_mi");
						done = (true);
					}
				} else if (random == 17) {
					if (!(GpobrmmnmModVariables.KUKU)) {
						dfname = ("kuku_kuku_no_mi");
						done = (true);
					}
				} else if (random == 18) {
					if (!(GpobrmmnmModVariables.NETSU)) {
						dfname = ("netsu_netsu_no_mi");
						done = (true);
					}
				} else if (random == 19) {
					if (!(GpobrmmnmModVariables.BOMU)) {
						dfname = ("bomu_bomu_no_mi");
						done = (true);
					}
				} else if (random == 20) {
					if (!(GpobrmmnmModVariables.KIRA)) {
						dfname = ("kira_kira_no_mi");
						done = (true);
					}
				} else if (random == 21) {
					if (!(GpobrmmnmModVariables.KILO)) {
						dfname = ("kilo_kilo_no_mi");
						done = (true);
					}
				}
			}
			(entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables()))
					.fruitvouchtemp.func_196082_o().func_74778_a("devilfruit", (dfname));
			(itemstack).func_190918_g(1);
			// Once the name is in the stored stack's tag and one voucher has been removed, this
			// one-shot listener waits for server ticks before giving the stack.
			new Object() {
				// Counts END phases of server ticks since registration.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The delay is set before registering, so the first tick event already compares
				// against it; with a wait of 1 the gift happens at the end of the first server
				// tick after this call.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Runs on every server tick while registered; only the END phase counts toward the
				// delay.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Reads the stack from the capability at delivery time, so whatever fruitvouchtemp
				// holds then is given, forced to a count of one; without the capability it falls
				// back to a new PlayerVariables. Unregistering comes after the player check, so
				// the listener fires once even when the entity is not a player.
				private void run() {
					if ((entity instanceof PlayerEntity)) {
						ItemStack stack = (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables())).fruitvouchtemp;
						(stack).func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stack);
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
