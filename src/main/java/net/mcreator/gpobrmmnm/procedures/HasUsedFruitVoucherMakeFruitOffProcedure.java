/*
 * Reads a devil fruit name from an item's tag data and sets the matching static flag in
 * GpobrmmnmModVariables to true. The name is compared against a fixed list of string literals in
 * independent if blocks rather than an else-if chain, so one name can set more than one flag.
 * Flags are only ever set to true here and nothing in this method resets them. Because they are
 * static fields, one value is held for the whole class rather than per player or per item.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.item.ItemStack;

/**
 * Procedure that flags the devil fruit named on the item as used
 */
public class HasUsedFruitVoucherMakeFruitOffProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns without a
		// message; in both cases no flag changes.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure HasUsedFruitVoucherMakeFruitOff!");
			return;
		}
		// The value is cast without a type check, so an object of another type under this key
		// throws ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String dfname = "";
		//gets string of devil fruit name
		dfname = itemstack.func_196082_o().func_74779_i("devilfruit");
		// set the flag of the matching fruit
		if ("mera_mera_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MERA = true;
		}
		if ("goro_goro_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.GORO = true;
		}
		if ("pika_pika_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.PIKA = true;
		}
		if ("hie_hie_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HIE = true;
		}
		if ("magu_magu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MAGU = true;
		}
		if ("yami_yami_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.YAMI = true;
		}
		if ("wara_wara_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.WARA = true;
		}
		if ("doku_doku_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.DOKU = true;
		}
		if ("gura_gura_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.GURA = true;
		}
		if ("zushi_zushi_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.ZUSHI = true;
		}
		if ("ito_ito_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.ITO = true;
		}
		if ("gasu_gasu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.GASU = true;
		}
		if ("yuki_yuki_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.YUKI = true;
		}
		if ("moku_moku_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MOKU = true;
		}
		if ("jiki_jiki_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.JIKI = true;
		}
		if ("suna_suna_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.SUNA = true;
		}
		// Model variants need their full suffixed name; the prefix "tori_tori_no_mi" alone matches
		// nothing in this list.
		if ("tori_tori_no_mi_model_phoenix".equals((dfname))) {
			GpobrmmnmModVariables.PHOENIX = true;
		}
		// Exact matching keeps this name apart from the plain hito_hito_no_mi test at the end, so
		// the daibutsu name sets only BUDDHA and not HITO.
		if ("hito_hito_no_mi_model_daibutsu".equals((dfname))) {
			GpobrmmnmModVariables.BUDDHA = true;
		}
		if ("nikyu_nikyu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.NIKYU = true;
		}
		if ("yomi_yomi_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.YOMI = true;
		}
		if ("gomu_gomu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.GOMU = true;
		}
		if ("neko_neko_no_mi_model_leopard".equals((dfname))) {
			GpobrmmnmModVariables.LEOPARD = true;
		}
		if ("hana_hana_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HANA = true;
		}
		if ("bara_bara_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BARA = true;
		}
		// zou_zou_no_mi sets ELEPHANT, while zou_zou_no_mi_model_mammoth further down sets only
		// MAMMOTH, since neither literal equals the other.
		if ("zou_zou_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.ELEPHANT = true;
		}
		if ("mero_mero_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MERO = true;
		}
		if ("ope_ope_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.OPE = true;
		}
		// sai_sai_no_mi is tested again further down, so this name ends with both SAI and RHINO
		// true.
		if ("sai_sai_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.SAI = true;
		}
		if ("pero_pero_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.PERO = true;
		}
		// Field names differ in case (supa, sube, suke, rust) and are used exactly as declared.
		if ("supa_supa_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.supa = true;
		}
		if ("oto_oto_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.OTO = true;
		}
		if ("mane_mane_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MANE = true;
		}
		if ("kage_kage_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KAGE = true;
		}
		if ("doa_doa_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.DOA = true;
		}
		if ("ushi_ushi_no_mi_model_bison".equals((dfname))) {
			GpobrmmnmModVariables.BISON = true;
		}
		if ("doru_doru_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.DORU = true;
		}
		if ("kira_kira_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KIRA = true;
		}
		if ("sui_sui_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.SUI = true;
		}
		if ("ryu_ryu_no_mi_model_pteranodon".equals((dfname))) {
			GpobrmmnmModVariables.PTERODON = true;
		}
		if ("horo_horo_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HORO = true;
		}
		if ("ryu_ryu_no_mi_model_allosaurus".equals((dfname))) {
			GpobrmmnmModVariables.ALLOSAURUS = true;
		}
		if ("beta_beta_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BETA = true;
		}
		if ("zou_zou_no_mi_model_mammoth".equals((dfname))) {
			GpobrmmnmModVariables.MAMMOTH = true;
		}
		if ("sara_sara_no_mi_model_axolotl".equals((dfname))) {
			GpobrmmnmModVariables.AXOLOTL = true;
		}
		if ("bomu_bomu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BOMU = true;
		}
		if ("ryu_ryu_no_mi_model_brachiosaurus".equals((dfname))) {
			GpobrmmnmModVariables.BRACHIOSAURUS = true;
		}
		if ("netsu_netsu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.NETSU = true;
		}
		if ("karu_karu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KARU = true;
		}
		if ("noro_noro_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.NORO = true;
		}
		if ("mini_mini_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MINI = true;
		}
		if ("goe_goe_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.GOE = true;
		}
		if ("kame_kame_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KAME = true;
		}
		if ("kuku_kuku_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KUKU = true;
		}
		if ("sube_sube_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.sube = true;
		}
		if ("bari_bari_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BARI = true;
		}
		if ("kilo_kilo_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KILO = true;
		}
		// deka_deka_no_mi sets MEGA, and several flags do not repeat their fruit's prefix, so find
		// an entry by its literal rather than by its field name when adding to the list.
		if ("deka_deka_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MEGA = true;
		}
		if ("hiso_hiso_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HISO = true;
		}
		if ("suke_suke_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.suke = true;
		}
		if ("nagi_nagi_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.NAGI = true;
		}
		if ("bane_bane_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BANE = true;
		}
		if ("kobu_kobu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KOBU = true;
		}
		if ("ori_ori_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.ORI = true;
		}
		if ("awa_awa_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.AWA = true;
		}
		if ("sabi_sabi_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.rust = true;
		}
		if ("chiyu_chiyu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.CHIYU = true;
		}
		if ("mogu_mogu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.MOLE = true;
		}
		if ("kachi_kachi_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.KACHI = true;
		}
		if ("ushi_ushi_no_mi_model_giraffe".equals((dfname))) {
			GpobrmmnmModVariables.GIRAFFE = true;
		}
		if ("baku_baku_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.BAKU = true;
		}
		if ("horu_horu_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HORU = true;
		}
		// This second test for sai_sai_no_mi runs after SAI was already set above, so both flags
		// end up true.
		if ("sai_sai_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.RHINO = true;
		}
		// This is the last test and there is no fallback, so a name not in the list leaves every
		// flag unchanged.
		if ("hito_hito_no_mi".equals((dfname))) {
			GpobrmmnmModVariables.HITO = true;
		}
	}
}
