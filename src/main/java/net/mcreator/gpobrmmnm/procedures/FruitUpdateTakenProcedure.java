/*
 * Sends a voucher stack to one of three follow-up procedures based on the fruit name stored under
 * the "devilfruit" key of its tag. executeProcedure first checks that world, entity and itemstack
 * are all present. It then compares the stored name against two fixed lists of 21 names each.
 * Finally it forwards the same three objects, in a new map, to
 * GoldFruitVoucherRightclickedProcedure, WoodenFruitVoucherRightclickedProcedure or
 * IronFruitVoucherRightclickedProcedure.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class FruitUpdateTakenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null ends the call silently, and only a key that is absent altogether
		// is logged first. Either way nothing else runs, so world, entity and itemstack are
		// non-null below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure FruitUpdateTaken!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure FruitUpdateTaken!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure FruitUpdateTaken!");
			return;
		}
		// The casts trust the caller's map, so a value of another type throws ClassCastException
		// here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each comparison reads the "devilfruit" string again, and calling equals on the literal
		// keeps a null result from throwing. These 21 names are the same set
		// GoldFruitVoucherRightclickedProcedure draws from, so a stack tagged "ope_ope_no_mi", for
		// example, is sent back into that draw.
		if ("tori_tori_no_mi_model_phoenix".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "pika_pika_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "gomu_gomu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "magu_magu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "goro_goro_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "ryu_ryu_no_mi_model_pteranodon".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "yami_yami_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "suna_suna_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "mera_mera_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "doku_doku_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "nikyu_nikyu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "hie_hie_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "zushi_zushi_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "yuki_yuki_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "moku_moku_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "gasu_gasu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "hana_hana_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "ope_ope_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "hito_hito_no_mi_model_daibutsu".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "kage_kage_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "jiki_jiki_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))) {
			// A fresh HashMap holding the three entries is built for the callee. The Map::putAll
			// combiner only matters for a parallel stream, and Stream.of gives a sequential one.
			GoldFruitVoucherRightclickedProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else if ("kilo_kilo_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "kira_kira_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "bomu_bomu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "netsu_netsu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "kuku_kuku_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "kobu_kobu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "kachi_kachi_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "horo_horo_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "mogu_mogu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "bane_bane_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "ushi_ushi_no_mi_model_giraffe".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "zou_zou_no_mi_model_mammoth".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "zou_zou_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "sabi_sabi_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "ori_ori_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "horu_horu_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "deka_deka_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "baku_baku_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "noro_noro_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "doru_doru_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))
				|| "mini_mini_no_mi".equals(itemstack.func_196082_o().func_74779_i("devilfruit"))) {
			// Reached only when the name matched nothing in the first list and one of these 21,
			// for example "zou_zou_no_mi". No name appears in both lists, so the order of the two
			// checks does not change the outcome.
			WoodenFruitVoucherRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		} else {
			// Any name in neither list goes to the iron procedure, which makes this branch the
			// default.
			IronFruitVoucherRightclickedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
