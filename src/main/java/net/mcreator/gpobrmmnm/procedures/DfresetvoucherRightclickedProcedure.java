/*
 * Handles use of the reset voucher item by reading the holder's stored fruit name and Race from
 * the player-variables capability and clearing whichever is set, with the fruit taking priority.
 * For a fruit, each static flag in GpobrmmnmModVariables whose name string matches is set to
 * false. Then playerfruit and hasusedvoucher are reset and synced, the command removedf is sent,
 * and func_190918_g(1) is called on the stack. For a Race alone, the command ability lock_group
 * with that Race is sent, func_190918_g(1) is called, and Race is cleared afterwards. With neither
 * set, the player only receives a message.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class DfresetvoucherRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning and returns, while a key present but mapped to
		// null returns without logging. The same pattern guards itemstack below, so both must be
		// present before any state is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure DfresetvoucherRightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure DfresetvoucherRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String dfname = "";
		// When the entity has no player-variables capability, orElse supplies a fresh
		// PlayerVariables, so dfname takes that object's default playerfruit instead of failing.
		dfname = ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GpobrmmnmModVariables.PlayerVariables()))
				.playerfruit);
		// If both a fruit and a Race are stored, only this branch runs and Race is left as it is.
		if (!("").equals(dfname)) {
			// These flags are static fields shared across the whole mod, not per-player capability
			// data. Each test is a separate if rather than else-if, so every branch whose string
			// equals dfname fires. For example, dfname gomu_gomu_no_mi sets only GOMU to false and
			// leaves the rest untouched.
			if (("mera_mera_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MERA = false;
			}
			if (("goro_goro_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.GORO = false;
			}
			if (("pika_pika_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.PIKA = false;
			}
			if (("hie_hie_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HIE = false;
			}
			if (("magu_magu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MAGU = false;
			}
			if (("yami_yami_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.YAMI = false;
			}
			if (("wara_wara_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.WARA = false;
			}
			if (("doku_doku_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.DOKU = false;
			}
			if (("gura_gura_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.GURA = false;
			}
			if (("zushi_zushi_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.ZUSHI = false;
			}
			if (("ito_ito_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.ITO = false;
			}
			if (("gasu_gasu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.GASU = false;
			}
			if (("yuki_yuki_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.YUKI = false;
			}
			if (("moku_moku_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MOKU = false;
			}
			if (("jiki_jiki_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.JIKI = false;
			}
			if (("suna_suna_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.SUNA = false;
			}
			// Variant fruits are matched by their full name string. An unlisted name changes no
			// flag, but it still reaches the reset steps after the chain.
			if (("tori_tori_no_mi_model_phoenix").equals(dfname)) {
				GpobrmmnmModVariables.PHOENIX = false;
			}
			if (("hito_hito_no_mi_model_daibutsu").equals(dfname)) {
				GpobrmmnmModVariables.BUDDHA = false;
			}
			if (("nikyu_nikyu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.NIKYU = false;
			}
			if (("yomi_yomi_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.YOMI = false;
			}
			if (("gomu_gomu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.GOMU = false;
			}
			if (("neko_neko_no_mi_model_leopard").equals(dfname)) {
				GpobrmmnmModVariables.LEOPARD = false;
			}
			if (("hana_hana_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HANA = false;
			}
			if (("bara_bara_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BARA = false;
			}
			if (("zou_zou_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.ELEPHANT = false;
			}
			if (("mero_mero_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MERO = false;
			}
			if (("ope_ope_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.OPE = false;
			}
			// sai_sai_no_mi is tested again near the end of this chain, so that one name clears
			// both SAI here and RHINO there.
			if (("sai_sai_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.SAI = false;
			}
			if (("pero_pero_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.PERO = false;
			}
			if (("supa_supa_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.supa = false;
			}
			if (("oto_oto_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.OTO = false;
			}
			if (("mane_mane_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MANE = false;
			}
			if (("kage_kage_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KAGE = false;
			}
			if (("doa_doa_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.DOA = false;
			}
			if (("ushi_ushi_no_mi_model_bison").equals(dfname)) {
				GpobrmmnmModVariables.BISON = false;
			}
			if (("doru_doru_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.DORU = false;
			}
			if (("kira_kira_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KIRA = false;
			}
			if (("sui_sui_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.SUI = false;
			}
			if (("ryu_ryu_no_mi_model_pteranodon").equals(dfname)) {
				GpobrmmnmModVariables.PTERODON = false;
			}
			if (("horo_horo_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HORO = false;
			}
			if (("ryu_ryu_no_mi_model_allosaurus").equals(dfname)) {
				GpobrmmnmModVariables.ALLOSAURUS = false;
			}
			if (("beta_beta_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BETA = false;
			}
			if (("zou_zou_no_mi_model_mammoth").equals(dfname)) {
				GpobrmmnmModVariables.MAMMOTH = false;
			}
			if (("sara_sara_no_mi_model_axolotl").equals(dfname)) {
				GpobrmmnmModVariables.AXOLOTL = false;
			}
			if (("bomu_bomu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BOMU = false;
			}
			if (("ryu_ryu_no_mi_model_brachiosaurus").equals(dfname)) {
				GpobrmmnmModVariables.BRACHIOSAURUS = false;
			}
			if (("netsu_netsu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.NETSU = false;
			}
			if (("karu_karu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KARU = false;
			}
			if (("noro_noro_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.NORO = false;
			}
			if (("mini_mini_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MINI = false;
			}
			if (("goe_goe_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.GOE = false;
			}
			if (("kame_kame_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KAME = false;
			}
			if (("kuku_kuku_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KUKU = false;
			}
			if (("sube_sube_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.sube = false;
			}
			if (("bari_bari_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BARI = false;
			}
			if (("kilo_kilo_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KILO = false;
			}
			if (("deka_deka_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MEGA = false;
			}
			if (("hiso_hiso_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HISO = false;
			}
			if (("suke_suke_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.suke = false;
			}
			if (("nagi_nagi_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.NAGI = false;
			}
			if (("bane_bane_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BANE = false;
			}
			if (("kobu_kobu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KOBU = false;
			}
			if (("ori_ori_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.ORI = false;
			}
			if (("awa_awa_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.AWA = false;
			}
			if (("sabi_sabi_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.rust = false;
			}
			if (("chiyu_chiyu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.CHIYU = false;
			}
			if (("mogu_mogu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.MOLE = false;
			}
			if (("kachi_kachi_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.KACHI = false;
			}
			if (("ushi_ushi_no_mi_model_giraffe").equals(dfname)) {
				GpobrmmnmModVariables.GIRAFFE = false;
			}
			if (("baku_baku_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.BAKU = false;
			}
			if (("horu_horu_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HORU = false;
			}
			if (("sai_sai_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.RHINO = false;
			}
			// The match is exact, so hito_hito_no_mi_model_daibutsu reaches only the BUDDHA branch
			// above, not this one.
			if (("hito_hito_no_mi").equals(dfname)) {
				GpobrmmnmModVariables.HITO = false;
			}
			{
				// Each write goes through ifPresent, so an entity without the capability is left
				// unchanged. syncPlayerVariables is called after each field is set. The
				// block-scoped _setval keeps the value effectively final for the lambda.
				String _setval = "";
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerfruit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// hasusedvoucher is reset together with the fruit, in its own ifPresent call with
				// its own sync.
				boolean _setval = false;
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.hasusedvoucher = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				// The command is sent only when field_72995_K is false and func_73046_m() returns
				// a server, using the entity's command source with func_197033_a(4) applied.
				// Otherwise this step is skipped, but the capability resets above have already
				// happened and the func_190918_g(1) call that follows still runs.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "removedf");
				}
			}
			(itemstack).func_190918_g(1);
		} else if (("")
				.equals((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables())).Race)) {
			// This is reached only when playerfruit and Race are both empty. Nothing is changed
			// and func_190918_g is not called on the stack. The message is sent only when
			// func_201670_d() is false for the entity's world.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You don't have a fruit/Race"), (true));
			}
		} else {
			{
				Entity _ent = entity;
				// The command text is built from the current Race; for example, a Race value abc
				// gives ability lock_group abc. It must run before Race is cleared below, or the
				// command would end with an empty group name.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"ability lock_group " + ((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables())).Race));
				}
			}
			(itemstack).func_190918_g(1);
			{
				// Race is cleared last, after the command above has read it, and hasusedvoucher is
				// not touched in this branch.
				String _setval = "";
				entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
