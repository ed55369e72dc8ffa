/*
 * Keeps a voucher stack's model index, display name and ultimate flag in step with the move name
 * stored in its tag. executeProcedure first resets CustomModelData to 0. It then either shrinks a
 * stack flagged itemgui or matches the "move" string against a fixed chain of names, which picks a
 * model index and a style group number. A second chain turns the group into a formatting prefix
 * for the display name and writes isultimate. The tag is created if missing and rewritten on every
 * call, so the stack always reflects whatever "move" holds at that moment.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class FightinStyleVoucherItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency itemstack for procedure FightinStyleVoucherItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// fightstyle is a group code: 1 brawler, 2 blackleg, 3 swordman, 4 doctor, 5 sniper, 6 aot
		// and 7 ultimate, while 0 means no prefix group.
		double fightstyle = 0;
		String brawler = "";
		String blackleg = "";
		String swordman = "";
		String aot = "";
		String doctor = "";
		String ultimate = "";
		String sniper = "";
		// Each prefix starts with a section-sign formatting code that styles the display name.
		// blackleg is the only one with no trailing space, so its move name joins the code
		// directly.
		brawler = "§8 ";
		blackleg = "§8";
		swordman = "§4 ";
		doctor = "§a ";
		sniper = "§e ";
		aot = "§9 ";
		ultimate = "§6 ";
		fightstyle = 0;
		// The reset comes first so that a move matching none of the branches below ends with model
		// index 0 instead of keeping an older value; the index is stored as a double.
		itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
		// A stack flagged itemgui loses one item per call and skips the naming step entirely, so a
		// stack of 3 is gone after three calls.
		if (itemstack.func_196082_o().func_74767_n("itemgui")) {
			itemstack.func_190918_g(1);
		} else {
			// Each branch sets both the model index and the group, and the first match wins.
			// "move" is read from the tag again for every comparison.
			if ("antimanner_kick_course".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
				fightstyle = 2;
			} else if ("antidote_shot".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
				fightstyle = 4;
			} else if ("concasse".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
				fightstyle = 7;
			} else if ("diable_jambe".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 4);
				fightstyle = 2;
			} else if ("doping".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 5);
				fightstyle = 4;
			} else if ("extra_hachis".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 6);
				fightstyle = 2;
			} else if ("failed_experiment".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 7);
				fightstyle = 4;
			} else if ("first_aid".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 8);
				fightstyle = 7;
			} else if ("genkotsu_meteor".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 9);
				fightstyle = 1;
			} else if ("bien_cuit_grill_shot".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 10);
				fightstyle = 2;
			} else if ("gust_sword".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 11);
				fightstyle = 7;
			} else if ("hakai_ho".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 12);
				fightstyle = 1;
			} else if ("hi_no_tori_boshi".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 13);
				fightstyle = 5;
			} else if ("hiryu_kaen".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 14);
				fightstyle = 3;
			} else if ("jishin_ho".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 15);
				fightstyle = 1;
			} else if ("medic_bag_explosion".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 16);
				fightstyle = 4;
			} else if ("nemuri_boshi".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 17);
				fightstyle = 5;
			} else if ("o_tatsumaki".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 18);
				fightstyle = 7;
			} else if ("partytable_kick_course".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 19);
				fightstyle = 2;
			} else if ("renpatsu_namari_boshi".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 20);
				fightstyle = 5;
			} else if ("sanbyakurokuju_pound_ho".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 21);
				fightstyle = 3;
			} else if ("shi_shishi_sonson".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 22);
				fightstyle = 3;
			} else if ("skywalk".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 23);
				fightstyle = 2;
			} else if ("spinning_brawl".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 24);
				fightstyle = 7;
			} else if ("suplex".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 25);
				fightstyle = 1;
			} else if ("takedown_kick".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				// takedown_kick has its own model index but group 0. It therefore falls through to
				// the plain-name branch, and isultimate is not written for it.
				itemstack.func_196082_o().func_74780_a("CustomModelData", 26);
				fightstyle = 0;
			} else if ("virus_zone".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 27);
				fightstyle = 4;
			} else if ("weather_egg".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 28);
				fightstyle = 6;
			} else if ("yakkodori".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 29);
				fightstyle = 3;
			} else if ("weather_cloud_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("thunder_lance_temp".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("thunderbolt_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("thundertorm_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("cyclone_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("fog_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("heat_egg_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("mirage_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			} else if ("rain_tempo".equals((itemstack.func_196082_o().func_74779_i("move")))) {
				itemstack.func_196082_o().func_74780_a("CustomModelData", 30);
				fightstyle = 6;
			}
			// Groups 1 to 6 put their prefix in front of the move name and set isultimate to
			// false.
			if (fightstyle == 1) {
				itemstack.func_200302_a(new StringTextComponent(brawler + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 2) {
				itemstack.func_200302_a(new StringTextComponent(blackleg + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 3) {
				itemstack.func_200302_a(new StringTextComponent(swordman + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 4) {
				itemstack.func_200302_a(new StringTextComponent(doctor + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 5) {
				itemstack.func_200302_a(new StringTextComponent(sniper + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 6) {
				itemstack.func_200302_a(new StringTextComponent(aot + "" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", false);
			} else if (fightstyle == 7) {
				// Group 7 adds "ULT:" after its prefix and is the only group that sets isultimate
				// to true. For example, the move gust_sword is shown as the ultimate prefix
				// followed by "ULT:gust_sword".
				itemstack.func_200302_a(new StringTextComponent(ultimate + "" + "ULT:" + (itemstack.func_196082_o().func_74779_i("move"))));
				itemstack.func_196082_o().func_74757_a("isultimate", true);
			} else {
				// Group 0, reached by takedown_kick or by a move that matched nothing, shows the
				// raw move string and leaves any existing isultimate value unchanged.
				itemstack.func_200302_a(new StringTextComponent((itemstack.func_196082_o().func_74779_i("move"))));
			}
		}
	}
}
