/*
 * Turns a devil fruit that appears as a dropped item into a fruit voucher, on the server only.
 * Each entity joining a world fires the nested listener, which packs the entity's position, world
 * and the entity itself into a dependency map and passes it to executeProcedure. That method acts
 * only when the entity is an ItemEntity whose stack is tagged paramecia, logia or zoan. It then
 * derives a lowercase fruit key from the display name, writes that key into the fruit's NBT and
 * clears the matching static flag in GpobrmmnmModVariables. Finally it spawns a voucher carrying a
 * copy of that NBT at the same spot and empties the fruit stack.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AutoSwitchFruitToVoucherProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityJoin(EntityJoinWorldEvent event) {
			World world = event.getWorld();
			// Only the server side goes on, so the flags are cleared and the voucher spawned once,
			// not also in the client's copy of the world.
			if (!world.func_201670_d()) {
				Entity entity = event.getEntity();
				// The position is taken at join time, and the voucher is later spawned at exactly
				// these coordinates.
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Expects the keys world, x, y, z and entity, and returns without effect if any of them is
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently. Only a key that is absent also
		// logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure AutoSwitchFruitToVoucher!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency x for procedure AutoSwitchFruitToVoucher!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency y for procedure AutoSwitchFruitToVoucher!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency z for procedure AutoSwitchFruitToVoucher!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure AutoSwitchFruitToVoucher!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double. Any other non-null type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Starts as the empty stack and is replaced by the voucher only inside the fruit branch.
		ItemStack item = ItemStack.field_190927_a;
		String dfname = "";
		// Each anonymous entityToItem returns the ItemEntity's stack, or the empty stack for any
		// other entity; that empty stack's item is in none of the tags. The three tags are tried
		// in turn with short-circuit OR, and a tag missing from the loaded collection reads as
		// empty and matches nothing.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mineminenomi:paramecia")).func_230235_a_(new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity) {
					return ((ItemEntity) _ent).func_92059_d();
				} else
					return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b()) || ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mineminenomi:logia"))
				.func_230235_a_(new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity) {
							return ((ItemEntity) _ent).func_92059_d();
						} else
							return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77973_b())
				|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("mineminenomi:zoan")).func_230235_a_(new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity) {
							return ((ItemEntity) _ent).func_92059_d();
						} else
							return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77973_b())) {
			// Builds the key from the display name: it is lowercased, spaces become underscores,
			// then commas and colons are dropped. Example: "Tori Tori no Mi, Model: Phoenix"
			// becomes "tori_tori_no_mi,_model:_phoenix" and then "tori_tori_no_mi_model_phoenix".
			// Because spaces are replaced first, ", " ends up as a single underscore. A renamed
			// stack yields its custom name here and may match none of the keys below.
			dfname = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_200301_q().getString().toLowerCase().replace(" ", "_").replace(",", "").replace(":", "");
			// The voucher stack is created now, but it gets its NBT only after the flags are
			// cleared and the drop procedure has run.
			item = new ItemStack(FruitVoucherItem.block);
			// Writes the key into the fruit stack's own tag, creating the tag if needed. The copy
			// made further down carries it onto the voucher.
			new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_196082_o().func_74778_a("devilfruit", (dfname));
			// Each key is compared exactly and on its own, not as else-if. So
			// hito_hito_no_mi_model_daibutsu clears only BUDDHA, not HITO. A name that matches no
			// key clears nothing, but the voucher is still made.
			if ("mera_mera_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MERA = false;
			}
			if ("goro_goro_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GORO = false;
			}
			if ("pika_pika_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.PIKA = false;
			}
			if ("hie_hie_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HIE = false;
			}
			if ("magu_magu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MAGU = false;
			}
			if ("yami_yami_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YAMI = false;
			}
			if ("wara_wara_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.WARA = false;
			}
			if ("doku_doku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DOKU = false;
			}
			if ("gura_gura_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GURA = false;
			}
			if ("zushi_zushi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ZUSHI = false;
			}
			if ("ito_ito_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ITO = false;
			}
			if ("gasu_gasu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GASU = false;
			}
			if ("yuki_yuki_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YUKI = false;
			}
			if ("moku_moku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MOKU = false;
			}
			if ("jiki_jiki_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.JIKI = false;
			}
			if ("suna_suna_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SUNA = false;
			}
			if ("tori_tori_no_mi_model_phoenix".equals((dfname))) {
				GpobrmmnmModVariables.PHOENIX = false;
			}
			if ("hito_hito_no_mi_model_daibutsu".equals((dfname))) {
				GpobrmmnmModVariables.BUDDHA = false;
			}
			if ("nikyu_nikyu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NIKYU = false;
			}
			if ("yomi_yomi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YOMI = false;
			}
			if ("gomu_gomu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GOMU = false;
			}
			if ("neko_neko_no_mi_model_leopard".equals((dfname))) {
				GpobrmmnmModVariables.LEOPARD = false;
			}
			if ("hana_hana_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HANA = false;
			}
			if ("bara_bara_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BARA = false;
			}
			if ("zou_zou_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ELEPHANT = false;
			}
			if ("mero_mero_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MERO = false;
			}
			if ("ope_ope_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.OPE = false;
			}
			if ("sai_sai_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SAI = false;
			}
			if ("pero_pero_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.PERO = false;
			}
			if ("supa_supa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.supa = false;
			}
			if ("oto_oto_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.OTO = false;
			}
			if ("mane_mane_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MANE = false;
			}
			if ("kage_kage_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KAGE = false;
			}
			if ("doa_doa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DOA = false;
			}
			if ("ushi_ushi_no_mi_model_bison".equals((dfname))) {
				GpobrmmnmModVariables.BISON = false;
			}
			if ("doru_doru_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DORU = false;
			}
			if ("kira_kira_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KIRA = false;
			}
			if ("sui_sui_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SUI = false;
			}
			if ("ryu_ryu_no_mi_model_pteranodon".equals((dfname))) {
				GpobrmmnmModVariables.PTERODON = false;
			}
			if ("horo_horo_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HORO = false;
			}
			if ("ryu_ryu_no_mi_model_allosaurus".equals((dfname))) {
				GpobrmmnmModVariables.ALLOSAURUS = false;
			}
			if ("beta_beta_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BETA = false;
			}
			if ("zou_zou_no_mi_model_mammoth".equals((dfname))) {
				GpobrmmnmModVariables.MAMMOTH = false;
			}
			if ("sara_sara_no_mi_model_axolotl".equals((dfname))) {
				GpobrmmnmModVariables.AXOLOTL = false;
			}
			if ("bomu_bomu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BOMU = false;
			}
			if ("ryu_ryu_no_mi_model_brachiosaurus".equals((dfname))) {
				GpobrmmnmModVariables.BRACHIOSAURUS = false;
			}
			if ("netsu_netsu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NETSU = false;
			}
			if ("karu_karu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KARU = false;
			}
			if ("noro_noro_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NORO = false;
			}
			if ("mini_mini_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MINI = false;
			}
			if ("goe_goe_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GOE = false;
			}
			if ("kame_kame_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KAME = false;
			}
			if ("kuku_kuku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KUKU = false;
			}
			if ("sube_sube_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.sube = false;
			}
			if ("bari_bari_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BARI = false;
			}
			if ("kilo_kilo_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KILO = false;
			}
			if ("deka_deka_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MEGA = false;
			}
			if ("hiso_hiso_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HISO = false;
			}
			if ("suke_suke_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.suke = false;
			}
			if ("nagi_nagi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NAGI = false;
			}
			if ("bane_bane_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BANE = false;
			}
			if ("kobu_kobu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KOBU = false;
			}
			if ("ori_ori_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ORI = false;
			}
			if ("awa_awa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.AWA = false;
			}
			if ("sabi_sabi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.rust = false;
			}
			if ("chiyu_chiyu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.CHIYU = false;
			}
			if ("mogu_mogu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MOLE = false;
			}
			if ("kachi_kachi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KACHI = false;
			}
			if ("ushi_ushi_no_mi_model_giraffe".equals((dfname))) {
				GpobrmmnmModVariables.GIRAFFE = false;
			}
			if ("baku_baku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BAKU = false;
			}
			if ("horu_horu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HORU = false;
			}
			// This is the same key as the SAI test above, so a sai_sai_no_mi fruit clears both SAI
			// and RHINO.
			if ("sai_sai_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.RHINO = false;
			}
			if ("hito_hito_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HITO = false;
			}
			// Receives a one-entry map holding only the fruit entity, while its stack is still
			// full.
			DfVoucherAppearanceDropAndDeathProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// The tag is read after the devilfruit string was written, and it is copied, so the
			// voucher gets its own tag and later changes to the fruit stack do not reach it.
			CompoundNBT _nbtTag = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77978_p();
			if (_nbtTag != null)
				item.func_77982_d(_nbtTag.func_74737_b());
			// The voucher spawns only in a server-side World. For any other IWorld it is not
			// dropped, yet the fruit is still emptied below.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, item);
				// Sets a pickup delay of 20 ticks, one second at the normal rate. The new item
				// entity fires this same join event and is converted again only if its item
				// carries one of the three tags.
				entityToSpawn.func_174867_a(20);
				world.func_217376_c(entityToSpawn);
			}
			// A count of 0 leaves the fruit item entity with an empty stack, which the game
			// removes, so the voucher takes its place.
			new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190920_e(0);
		}
	}
}
