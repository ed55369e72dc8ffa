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
			if (!world.func_201670_d()) {
				Entity entity = event.getEntity();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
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
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack item = ItemStack.field_190927_a;
		String dfname = "";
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
			dfname = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_200301_q().getString().toLowerCase().replace(" ", "_").replace(",", "").replace(":", "");
			item = new ItemStack(FruitVoucherItem.block);
			new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_196082_o().func_74778_a("devilfruit", (dfname));
			if ("mera_mera_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MERA = (boolean) (false);
			}
			if ("goro_goro_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GORO = (boolean) (false);
			}
			if ("pika_pika_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.PIKA = (boolean) (false);
			}
			if ("hie_hie_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HIE = (boolean) (false);
			}
			if ("magu_magu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MAGU = (boolean) (false);
			}
			if ("yami_yami_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YAMI = (boolean) (false);
			}
			if ("wara_wara_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.WARA = (boolean) (false);
			}
			if ("doku_doku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DOKU = (boolean) (false);
			}
			if ("gura_gura_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GURA = (boolean) (false);
			}
			if ("zushi_zushi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ZUSHI = (boolean) (false);
			}
			if ("ito_ito_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ITO = (boolean) (false);
			}
			if ("gasu_gasu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GASU = (boolean) (false);
			}
			if ("yuki_yuki_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YUKI = (boolean) (false);
			}
			if ("moku_moku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MOKU = (boolean) (false);
			}
			if ("jiki_jiki_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.JIKI = (boolean) (false);
			}
			if ("suna_suna_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SUNA = (boolean) (false);
			}
			if ("tori_tori_no_mi_model_phoenix".equals((dfname))) {
				GpobrmmnmModVariables.PHOENIX = (boolean) (false);
			}
			if ("hito_hito_no_mi_model_daibutsu".equals((dfname))) {
				GpobrmmnmModVariables.BUDDHA = (boolean) (false);
			}
			if ("nikyu_nikyu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NIKYU = (boolean) (false);
			}
			if ("yomi_yomi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.YOMI = (boolean) (false);
			}
			if ("gomu_gomu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GOMU = (boolean) (false);
			}
			if ("neko_neko_no_mi_model_leopard".equals((dfname))) {
				GpobrmmnmModVariables.LEOPARD = (boolean) (false);
			}
			if ("hana_hana_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HANA = (boolean) (false);
			}
			if ("bara_bara_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BARA = (boolean) (false);
			}
			if ("zou_zou_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ELEPHANT = (boolean) (false);
			}
			if ("mero_mero_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MERO = (boolean) (false);
			}
			if ("ope_ope_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.OPE = (boolean) (false);
			}
			if ("sai_sai_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SAI = (boolean) (false);
			}
			if ("pero_pero_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.PERO = (boolean) (false);
			}
			if ("supa_supa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.supa = (boolean) (false);
			}
			if ("oto_oto_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.OTO = (boolean) (false);
			}
			if ("mane_mane_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MANE = (boolean) (false);
			}
			if ("kage_kage_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KAGE = (boolean) (false);
			}
			if ("doa_doa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DOA = (boolean) (false);
			}
			if ("ushi_ushi_no_mi_model_bison".equals((dfname))) {
				GpobrmmnmModVariables.BISON = (boolean) (false);
			}
			if ("doru_doru_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.DORU = (boolean) (false);
			}
			if ("kira_kira_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KIRA = (boolean) (false);
			}
			if ("sui_sui_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.SUI = (boolean) (false);
			}
			if ("ryu_ryu_no_mi_model_pteranodon".equals((dfname))) {
				GpobrmmnmModVariables.PTERODON = (boolean) (false);
			}
			if ("horo_horo_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HORO = (boolean) (false);
			}
			if ("ryu_ryu_no_mi_model_allosaurus".equals((dfname))) {
				GpobrmmnmModVariables.ALLOSAURUS = (boolean) (false);
			}
			if ("beta_beta_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BETA = (boolean) (false);
			}
			if ("zou_zou_no_mi_model_mammoth".equals((dfname))) {
				GpobrmmnmModVariables.MAMMOTH = (boolean) (false);
			}
			if ("sara_sara_no_mi_model_axolotl".equals((dfname))) {
				GpobrmmnmModVariables.AXOLOTL = (boolean) (false);
			}
			if ("bomu_bomu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BOMU = (boolean) (false);
			}
			if ("ryu_ryu_no_mi_model_brachiosaurus".equals((dfname))) {
				GpobrmmnmModVariables.BRACHIOSAURUS = (boolean) (false);
			}
			if ("netsu_netsu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NETSU = (boolean) (false);
			}
			if ("karu_karu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KARU = (boolean) (false);
			}
			if ("noro_noro_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NORO = (boolean) (false);
			}
			if ("mini_mini_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MINI = (boolean) (false);
			}
			if ("goe_goe_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.GOE = (boolean) (false);
			}
			if ("kame_kame_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KAME = (boolean) (false);
			}
			if ("kuku_kuku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KUKU = (boolean) (false);
			}
			if ("sube_sube_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.sube = (boolean) (false);
			}
			if ("bari_bari_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BARI = (boolean) (false);
			}
			if ("kilo_kilo_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KILO = (boolean) (false);
			}
			if ("deka_deka_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MEGA = (boolean) (false);
			}
			if ("hiso_hiso_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HISO = (boolean) (false);
			}
			if ("suke_suke_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.suke = (boolean) (false);
			}
			if ("nagi_nagi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.NAGI = (boolean) (false);
			}
			if ("bane_bane_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BANE = (boolean) (false);
			}
			if ("kobu_kobu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KOBU = (boolean) (false);
			}
			if ("ori_ori_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.ORI = (boolean) (false);
			}
			if ("awa_awa_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.AWA = (boolean) (false);
			}
			if ("sabi_sabi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.rust = (boolean) (false);
			}
			if ("chiyu_chiyu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.CHIYU = (boolean) (false);
			}
			if ("mogu_mogu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.MOLE = (boolean) (false);
			}
			if ("kachi_kachi_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.KACHI = (boolean) (false);
			}
			if ("ushi_ushi_no_mi_model_giraffe".equals((dfname))) {
				GpobrmmnmModVariables.GIRAFFE = (boolean) (false);
			}
			if ("baku_baku_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.BAKU = (boolean) (false);
			}
			if ("horu_horu_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.HORU = (boolean) (false);
			}
			if ("sai_sai_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.RHINO = (boolean) (false);
			}
			if ("hito_hito_no_mi".equals((dfname))) {
				GpobrmmnmModVariables.useless = (boolean) (false);
			}
			DfVoucherAppearanceDropAndDeathProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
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
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, item);
				entityToSpawn.func_174867_a((int) 20);
				world.func_217376_c(entityToSpawn);
			}
			new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					} else
						return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190920_e((int) 0);
		}
	}
}
