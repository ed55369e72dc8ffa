/*
 * Gives a dropped voucher item its fruit-specific name and model number. executeProcedure takes an
 * entity from the dependency map; when it is an ItemEntity, its item stack is read through a small
 * local helper, and any other entity yields the empty stack. The stack is renamed to "Voucher for
 * " plus the devilfruit string from its tag. That same string picks a CustomModelData number
 * through an exact-match if/else chain, and a copy of the edited tag is then set back onto the
 * entity's stack. The helper class is declared three times, once for each place the stack is
 * fetched.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;

public class DfVoucherAppearanceDropAndDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when entity is absent or null; the warning is logged only when the key is
		// missing entirely, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure DfVoucherAppearanceDropAndDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			String dfname = "";
			// temp starts as the empty stack and is then replaced by the entity's stack, or stays
			// empty when the entity is not an ItemEntity.
			ItemStack temp = ItemStack.field_190927_a;
			temp = (new Object() {
				// Returns the stack held by an ItemEntity, or the shared empty stack for any other
				// kind of entity.
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					}
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity));
			(new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity) {
						return ((ItemEntity) _ent).func_92059_d();
					}
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity)).func_200302_a(new StringTextComponent("Voucher for " + temp.func_196082_o().func_74779_i("devilfruit")));
			// dfname is the key for the chain below; matching uses equals, so it must equal a
			// listed id exactly, case included.
			dfname = (temp.func_196082_o().func_74779_i("devilfruit"));
			// CustomModelData is set to 0 first, so any id not in the chain, whether absent or
			// unknown, ends with 0 instead of keeping an earlier value.
			temp.func_196082_o().func_74780_a("CustomModelData", 0);
			// Each branch stores one fixed number, e.g. dfname "awa_awa_no_mi" fails the first
			// test, matches the second and stores 2; the first match wins and the remaining tests
			// are skipped.
			if ("ryu_ryu_no_mi_model_allosaurus".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 1);
			} else if ("awa_awa_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 2);
			} else if ("sara_sara_no_mi_model_axolotl".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 3);
			} else if ("baku_baku_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 4);
			} else if ("bane_bane_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 5);
			} else if ("bara_bara_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 6);
			} else if ("bari_bari_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 7);
			} else if ("beta_beta_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 8);
			} else if ("ushi_ushi_no_mi_model_bison".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 9);
			} else if ("bomu_bomu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 10);
			} else if ("ryu_ryu_no_mi_model_brachiosaurus".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 11);
			} else if ("hito_hito_no_mi_model_daibutsu".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 12);
			} else if ("suke_suke_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 63);
			} else if ("chiyu_chiyu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 13);
			} else if ("deka_deka_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 14);
			} else if ("doa_doa_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 15);
			} else if ("doku_doku_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 16);
			} else if ("doru_doru_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 17);
			} else if ("zou_zou_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 18);
			} else if ("gasu_gasu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 19);
			} else if ("ushi_ushi_no_mi_model_giraffe".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 20);
			} else if ("goe_goe_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 21);
			} else if ("gomu_gomu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 22);
			} else if ("goro_goro_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 23);
			} else if ("gura_gura_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 24);
			} else if ("hana_hana_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 25);
			} else if ("hie_hie_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 26);
			} else if ("hiso_hiso_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 27);
			} else if ("horo_horo_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 28);
			} else if ("horu_horu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 29);
			} else if ("ito_ito_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 30);
			} else if ("jiki_jiki_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 31);
			} else if ("kachi_kachi_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 32);
			} else if ("kage_kage_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 33);
			} else if ("kame_kame_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 34);
			} else if ("karu_karu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 35);
			} else if ("kilo_kilo_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 36);
			} else if ("kira_kira_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 37);
			} else if ("kobu_kobu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 38);
			} else if ("kuku_kuku_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 39);
			} else if ("neko_neko_no_mi_model_leopard".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 40);
			} else if ("magu_magu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 41);
			} else if ("zou_zou_no_mi_model_mammoth".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 42);
			} else if ("mane_mane_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 43);
			} else if ("mera_mera_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 44);
			} else if ("mero_mero_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 45);
			} else if ("mini_mini_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 46);
			} else if ("mogu_mogu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 47);
			} else if ("moku_moku_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 48);
			} else if ("nagi_nagi_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 49);
			} else if ("netsu_netsu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 50);
			} else if ("nikyu_nikyu_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 51);
			} else if ("noro_noro_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 52);
			} else if ("ope_ope_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 53);
			} else if ("ori_ori_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 54);
			} else if ("oto_oto_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 55);
			} else if ("pero_pero_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 56);
			} else if ("pika_pika_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 57);
			} else if ("ryu_ryu_no_mi_model_pteranodon".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 58);
			} else if ("sai_sai_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 59);
			} else if ("sabi_sabi_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 60);
			} else if ("sube_sube_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 61);
			} else if ("suna_suna_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 64);
			} else if ("supa_supa_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 65);
			} else if ("tori_tori_no_mi_model_phoenix".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 66);
			} else if ("wara_wara_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 68);
			} else if ("yami_yami_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 69);
			} else if ("yomi_yomi_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 70);
			} else if ("zushi_zushi_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 71);
			} else if ("hito_hito_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 67);
			} else if ("sui_sui_no_mi".equals(dfname)) {
				temp.func_196082_o().func_74780_a("CustomModelData", 62);
			}
			// The edited tag is copied and set onto the entity's stack; when temp has no tag at
			// this point, the write-back is skipped.
			CompoundNBT _nbtTag = temp.func_77978_p();
			if (_nbtTag != null)
				(new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity) {
							return ((ItemEntity) _ent).func_92059_d();
						}
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity)).func_77982_d(_nbtTag.func_74737_b());
		}
	}
}
