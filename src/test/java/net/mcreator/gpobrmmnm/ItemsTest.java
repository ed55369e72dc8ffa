/*
 * Tests each item of the mod by using it on the test server from StandInServerTest, then checks
 * four things: the player's capability variables, the static fruit flags in GpobrmmnmModVariables,
 * what was printed, and the host command log. Those static flags outlive a test. The base clears
 * the game-state ones and the fruit list before each test, so takeAllFruits followed by freeing
 * one flag leaves exactly one fruit for a voucher to pick. Delayed effects are reached with
 * server.tick, so the tick counts in each test matter.
 */
package net.mcreator.gpobrmmnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import net.mcreator.gpobrmmnm.gui.MovePoolGui;
import net.mcreator.gpobrmmnm.item.BighakiballItem;
import net.mcreator.gpobrmmnm.item.DfresetvoucherItem;
import net.mcreator.gpobrmmnm.item.EnchantingPointItem;
import net.mcreator.gpobrmmnm.item.FightinStyleVoucherItem;
import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
import net.mcreator.gpobrmmnm.item.GoldFruitVoucherItem;
import net.mcreator.gpobrmmnm.item.IronFruitVoucherItem;
import net.mcreator.gpobrmmnm.item.MediumhakiballItem;
import net.mcreator.gpobrmmnm.item.MedkitItem;
import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.mcreator.gpobrmmnm.item.RaceVoucherItem;
import net.mcreator.gpobrmmnm.item.SmallhakiballItem;
import net.mcreator.gpobrmmnm.item.TempBandageItem;
import net.mcreator.gpobrmmnm.item.WoodenFruitVoucherItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

import org.junit.jupiter.api.Test;

class ItemsTest extends StandInServerTest {

	/**
	 * Builds a stack and, when key is not null, writes value as a string under key in the stack's
	 * tag, creating the tag if needed. With a null key the tag is left alone.
	 */
	private static ItemStack stack(IItemProvider item, int count, String key, String value) {
		ItemStack stack = new ItemStack(item, count);
		if (key != null)
			stack.func_196082_o().func_74778_a(key, value);
		return stack;
	}

	/** Marks every devil fruit as taken (the fruit flags the base resets; not the game-state flags). */
	private static void takeAllFruits() throws IllegalAccessException {
		// Only public static booleans are touched, and the regex must match a whole name to
		// exclude it. Any new static boolean added to GpobrmmnmModVariables is therefore set to
		// true here unless it is added to the pattern.
		for (Field f : GpobrmmnmModVariables.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == boolean.class
					&& !f.getName().matches("reducezone|brstart|starting|HITO"))
				f.setBoolean(null, true);
	}

	/**
	 * Searches only the main inventory list, not armour or off-hand, and returns the first
	 * matching stack. When none matches it returns the empty stack, so callers can test the result
	 * with isEmpty.
	 */
	private static ItemStack find(ServerPlayerEntity player, Item item) {
		for (ItemStack s : player.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item)
				return s;
		return ItemStack.field_190927_a;
	}

	/**
	 * Slot 9 is the first slot past the hotbar (0 to 8), so the stack is carried but not held, and
	 * one tick runs its inventory tick.
	 */
	private void inventoryTick(ServerPlayerEntity player, ItemStack stack) {
		player.field_71071_by.field_70462_a.set(9, stack);
		server.tick(1);
	}

	/**
	 * The log holds each command the host ran, written as the command followed by " (as NAME)".
	 * The match is on an exact substring.
	 */
	private boolean hostRan(String line) {
		return server.func_195571_aL().getHostLog().contains(line);
	}

	// ---- one test per item -----------------------------------------------------------------

	@Test
	void smallHakiBallAddsFiveHakiAndIsUsedUp() {
		ServerPlayerEntity steve = join("Steve");
		// rightClick returns whatever is in the main hand after the use, so an empty result means
		// the ball was consumed.
		ItemStack held = rightClick(steve, new ItemStack(SmallhakiballItem.block));
		assertEquals(5, vars(steve).hakiexp);
		assertTrue(held.func_190926_b());
		assertTrue(printed().contains("[Steve] (action bar) Current hakiexp : 5.0"), printed());
		assertTrue(hostRan("hakiexp HAOSHOKU 5.0 (as Steve)"));
	}

	/** With every fruit taken but one, using the tier voucher gives a fruit voucher for that fruit one tick later. */
	private void tierVoucherGivesTheFreeFruit(Item tier, String fruit) {
		ServerPlayerEntity steve = join("Steve");
		assertTrue(rightClick(steve, new ItemStack(tier)).func_190926_b());
		// At this point the click has already emptied the hand, but no fruit voucher exists yet;
		// it only appears after the tick below.
		assertTrue(find(steve, FruitVoucherItem.block).func_190926_b());
		server.tick(1);
		// Only one fruit of the tier is free, so the voucher's "devilfruit" tag can hold only that
		// fruit.
		assertEquals(fruit, find(steve, FruitVoucherItem.block).func_196082_o().func_74779_i("devilfruit"));
	}

	@Test
	void woodenVoucherGivesAVoucherForTheFreeFruitOfItsTierOneTickLater() throws Exception {
		takeAllFruits();
		GpobrmmnmModVariables.MINI = false;
		tierVoucherGivesTheFreeFruit(WoodenFruitVoucherItem.block, "mini_mini_no_mi");
		// Handing out the fruit voucher does not mark the fruit as taken. The flag only becomes
		// true when that voucher is used, as fruitVoucherMarksItsFruitAsTaken shows.
		assertFalse(GpobrmmnmModVariables.MINI);
	}

	@Test
	void goldVoucherGivesAVoucherForTheFreeFruitOfItsTierOneTickLater() throws Exception {
		takeAllFruits();
		GpobrmmnmModVariables.MERA = false;
		tierVoucherGivesTheFreeFruit(GoldFruitVoucherItem.block, "mera_mera_no_mi");
	}

	@Test
	void ironVoucherGivesAVoucherForTheFreeFruitOfItsTierOneTickLater() throws Exception {
		takeAllFruits();
		GpobrmmnmModVariables.GURA = false;
		tierVoucherGivesTheFreeFruit(IronFruitVoucherItem.block, "gura_gura_no_mi");
	}

	@Test
	void woodenVoucherRefusesOnceItsTwentyOneFruitsAreTakenThoughNagiIsFree() throws Exception {
		takeAllFruits();
		// NAGI is freed, yet the wooden tier still refuses, so NAGI is not among that tier's
		// fruits.
		GpobrmmnmModVariables.NAGI = false;
		ServerPlayerEntity steve = join("Steve");
		ItemStack wooden = new ItemStack(WoodenFruitVoucherItem.block);
		// The timeout makes a fruit search that never ends fail after 5 seconds instead of hanging
		// the run. assertSame shows the held stack was left in place rather than replaced.
		assertSame(wooden, assertTimeoutPreemptively(Duration.ofSeconds(5), () -> rightClick(steve, wooden)));
		assertEquals(1, wooden.func_190916_E());
		assertTrue(printed().contains("[Steve] No fruit of this tier are available"), printed());
	}

	@Test
	void fruitVoucherMarksItsFruitAsTaken() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack voucher = stack(FruitVoucherItem.block, 1, "devilfruit", "mera_mera_no_mi");
		rightClick(steve, voucher);
		assertTrue(GpobrmmnmModVariables.MERA);
		assertTrue(vars(steve).hasusedvoucher);
		assertEquals("mera_mera_no_mi", map().tempfruit);
		// The voucher stays in hand, with its "inuse" flag set. Its fruit is recorded in the
		// world's map variables as tempfruit.
		assertTrue(voucher.func_196082_o().func_74767_n("inuse"));
	}

	@Test
	void dfResetVoucherFreesThePlayersFruit() {
		ServerPlayerEntity steve = join("Steve");
		// The three assignments make Steve look as if he already holds the goro fruit through a
		// voucher; the reset must undo all three.
		GpobrmmnmModVariables.GORO = true;
		vars(steve).playerfruit = "goro_goro_no_mi";
		vars(steve).hasusedvoucher = true;
		assertTrue(rightClick(steve, new ItemStack(DfresetvoucherItem.block)).func_190926_b());
		assertFalse(GpobrmmnmModVariables.GORO);
		assertEquals("", vars(steve).playerfruit);
		assertFalse(vars(steve).hasusedvoucher);
		assertTrue(hostRan("removedf (as Steve)"));
	}

	@Test
	void medkitHealsWhenTheUseFinishes() {
		ServerPlayerEntity steve = join("Steve");
		steve.func_70606_j(2);
		rightClick(steve, new ItemStack(MedkitItem.block));
		// The heal comes only when the use finishes, so health is read 81 ticks later, past that
		// end. The bandage test shows that 40 ticks is too early.
		server.tick(81);
		assertEquals(20, steve.func_110143_aJ());
		assertTrue(steve.func_184811_cZ().func_185141_a(MedkitItem.block));
		assertTrue(vars(steve).showmessage);
	}

	@Test
	void bandageHealsOnceItsUseFinishesAndThenCoolsDown() {
		ServerPlayerEntity steve = join("Steve");
		steve.func_70606_j(2);
		rightClick(steve, new ItemStack(TempBandageItem.block));
		server.tick(40);
		assertEquals(2, steve.func_110143_aJ(), "no healing while the bandage is being used");
		// This brings the total to 81 ticks, the same wait as the medkit test.
		server.tick(41);
		assertEquals(20, steve.func_110143_aJ());
		int cooldown = steve.func_184811_cZ().getTicksLeft(TempBandageItem.block);
		// A 60-tick cooldown is 3 seconds at 20 ticks per second. The range 56 to 60 allows for
		// the ticks that passed after the cooldown began.
		assertTrue(cooldown > 55 && cooldown <= 60, "cooldown " + cooldown);
	}

	@Test
	void raceVoucherNamesItselfFromItsRace() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack voucher = stack(RaceVoucherItem.block, 1, "race", "FISHMAN");
		inventoryTick(steve, voucher);
		// The name comes from the "race" tag in lower case: "FISHMAN" gives "Voucher for:fishman".
		// CustomModelData is then read back as a number.
		assertEquals("Voucher for:fishman", voucher.func_200301_q().getString());
		assertEquals(1, voucher.func_196082_o().func_74769_h("CustomModelData"));
	}

	@Test
	void enchantingPointsGiveTheWornArmourProtection() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack chest = new ItemStack(ParachuteItem.body);
		steve.func_184201_a(EquipmentSlotType.CHEST, chest);
		inventoryTick(steve, new ItemStack(EnchantingPointItem.block, 16));
		// With 16 points carried in slot 9, one tick leaves the worn chestplate at Protection
		// level 4.
		assertEquals(4, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, chest));
	}

	@Test
	void fightingStyleVoucherOpensTheMovePoolNamesItselfAndShowsTheMovesFiveSecondsLater() {
		ServerPlayerEntity steve = join("Steve");
		vars(steve).move4 = "suplex";
		ItemStack voucher = stack(FightinStyleVoucherItem.block, 1, "move", "diable_jambe");
		rightClick(steve, voucher);
		// The move pool container opens during the click itself, so it can be cast here and kept
		// for the checks after the ticks.
		MovePoolGui.GuiContainerMod screen = (MovePoolGui.GuiContainerMod) steve.field_71070_bA;
		assertTrue(printed().contains("[Steve] (screen) Fightin Style Voucher"));
		assertTrue(printed().contains("[Steve] (action bar) You need to wait 5 secondes"));
		// Five seconds at 20 ticks per second is 100 ticks. At 99 ticks the voucher has already
		// been renamed with the grey formatting code, but slot 3 is still empty.
		server.tick(99);
		assertEquals("\u00a78diable_jambe", voucher.func_200301_q().getString());
		assertTrue(screen.field_75151_b.get(3).func_75211_c().func_190926_b());
		// The hundredth tick fills the slots. Slot 0 carries the move "nothing", slot 3 shows the
		// current move4, and the voucher's "ishappening" flag is cleared.
		server.tick(1);
		assertEquals("nothing", screen.field_75151_b.get(0).func_75211_c().func_196082_o().func_74779_i("move"));
		assertEquals("\u00a78 suplex", screen.field_75151_b.get(3).func_75211_c().func_200301_q().getString());
		assertFalse(voucher.func_196082_o().func_74767_n("ishappening"));
	}

	@Test
	void takingSlotThreeOfTheMovePoolLearnsTheVouchersMoveAsMoveFour() {
		ServerPlayerEntity steve = join("Steve");
		vars(steve).move4 = "suplex";
		rightClick(steve, stack(FightinStyleVoucherItem.block, 1, "move", "diable_jambe"));
		server.tick(100);
		// A PICKUP click with button 0 on slot 3 takes that slot. Doing so swaps the abilities
		// through the host and closes the container.
		steve.field_71070_bA.func_184996_a(3, 0, ClickType.PICKUP, steve);
		assertEquals("diable_jambe", vars(steve).move4);
		assertTrue(hostRan("ability remove mineminenomi:suplex (as Steve)"));
		assertTrue(hostRan("ability give mineminenomi:diable_jambe (as Steve)"));
		assertNull(steve.field_71070_bA);
		server.tick(1);
		// After one more tick, neither the voucher nor the copy taken from the GUI is left in the
		// main inventory.
		assertTrue(find(steve, FightinStyleVoucherItem.block).func_190926_b(), "voucher used, the taken GUI copy gone");
	}

	@Test
	void takingAnUltimateMoveFromSlotFourOfTheMovePoolLearnsItAsTheUlt() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack voucher = stack(FightinStyleVoucherItem.block, 1, "move", "concasse");
		// "isultimate" marks the move for slot 4; the slot 4 test near the end shows a move
		// without it is refused there.
		voucher.func_196082_o().func_74757_a("isultimate", true);
		rightClick(steve, voucher);
		server.tick(100);
		steve.field_71070_bA.func_184996_a(4, 0, ClickType.PICKUP, steve);
		assertEquals("concasse", vars(steve).moveult);
		assertTrue(hostRan("ability give mineminenomi:concasse (as Steve)"));
		assertTrue(hostRan("ability give mineminenomi:skywalk (as Steve)"));
		assertNull(steve.field_71070_bA);
	}

	// ---- the rules the items rest on ---------------------------------------------------------

	@Test
	void hakiBallsStopAtEightyAndAreKeptOnceThere() {
		ServerPlayerEntity steve = join("Steve");
		// From 75, the big ball stops at 80, the cap, even though it is a bigger ball.
		vars(steve).hakiexp = 75;
		assertTrue(rightClick(steve, new ItemStack(BighakiballItem.block)).func_190926_b());
		assertEquals(80, vars(steve).hakiexp);
		assertTrue(hostRan("hakiexp HAOSHOKU 5.0 (as Steve)"));

		ItemStack medium = new ItemStack(MediumhakiballItem.block);
		// At the cap the ball is refused: the same stack stays in hand with its count still 1.
		assertSame(medium, rightClick(steve, medium));
		assertEquals(1, medium.func_190916_E());
		assertEquals(80, vars(steve).hakiexp);
		assertTrue(printed().contains("[Steve] (action bar) you  can't get anymore haki without killing other players "));
	}

	@Test
	void aVoucherTierWithEveryFruitTakenGivesNoFruit() throws Exception {
		takeAllFruits();
		ServerPlayerEntity steve = join("Steve");
		// With every fruit taken the hand still empties, but after one tick the gold voucher is
		// found back in the inventory.
		assertTrue(rightClick(steve, new ItemStack(GoldFruitVoucherItem.block)).func_190926_b());
		server.tick(1);
		assertEquals(1, find(steve, GoldFruitVoucherItem.block).func_190916_E(), "the gold voucher comes back");

		ItemStack iron = new ItemStack(IronFruitVoucherItem.block);
		// rightClick writes into the selected hotbar slot, so selecting slot 1 leaves slot 0 as it
		// was.
		steve.field_71071_by.field_70461_c = 1;
		assertSame(iron, rightClick(steve, iron));
		assertEquals(1, iron.func_190916_E(), "the iron voucher is kept");
		server.tick(1);
		assertTrue(find(steve, FruitVoucherItem.block).func_190926_b());
		// Splitting with limit -1 yields one more piece than there are matches. Three pieces means
		// the refusal was printed twice, once for each voucher.
		assertEquals(3, printed().split("\\[Steve\\] No fruit of this tier are available", -1).length);
	}

	@Test
	void aFruitVoucherTakesNoFruitForAPlayerWhoUsedOneOrHasARace() {
		ServerPlayerEntity steve = join("Steve");
		vars(steve).hasusedvoucher = true;
		rightClick(steve, stack(FruitVoucherItem.block, 1, "devilfruit", "goro_goro_no_mi"));
		ServerPlayerEntity alex = join("Alex");
		vars(alex).Race = "MINK";
		rightClick(alex, stack(FruitVoucherItem.block, 1, "devilfruit", "goro_goro_no_mi"));
		// Neither refusal marks the fruit as taken: Steve has already used a voucher, and Alex
		// already has a race.
		assertFalse(GpobrmmnmModVariables.GORO);
		assertTrue(printed().contains("[Steve] (action bar) Cannot use it again drop a fruit or use a remove df while having one"));
		assertTrue(printed().contains("[Alex] (action bar) You already have a race"));
	}

	@Test
	void dfResetVoucherWithoutAFruitLocksTheRaceOrIsKept() {
		ServerPlayerEntity steve = join("Steve");
		vars(steve).Race = "CYBORG";
		// With a race but no fruit, the voucher is consumed, the race is cleared, and its ability
		// group is locked.
		assertTrue(rightClick(steve, new ItemStack(DfresetvoucherItem.block)).func_190926_b());
		assertEquals("", vars(steve).Race);
		assertTrue(hostRan("ability lock_group CYBORG (as Steve)"));

		ItemStack again = new ItemStack(DfresetvoucherItem.block);
		// With neither a fruit nor a race left, the voucher is refused and stays in hand.
		assertSame(again, rightClick(steve, again));
		assertEquals(1, again.func_190916_E());
		assertTrue(printed().contains("[Steve] (action bar) You don't have a fruit/Race"));
	}

	@Test
	void theMovePoolRefusesANormalMoveInTheUltSlotAndAMoveAlreadyLearned() {
		ServerPlayerEntity steve = join("Steve");
		rightClick(steve, stack(FightinStyleVoucherItem.block, 1, "move", "diable_jambe"));
		server.tick(100);
		// Slot 4 is the ult slot. Taking a normal move from it closes the screen without learning
		// the move, and the voucher is kept.
		steve.field_71070_bA.func_184996_a(4, 0, ClickType.PICKUP, steve);
		assertNull(steve.field_71070_bA);
		assertEquals("", vars(steve).moveult);
		assertEquals(1, steve.func_184614_ca().func_190916_E());
		assertTrue(printed().contains("[Steve] normal move cannot be put in ult slot"));

		vars(steve).move2 = "diable_jambe";
		// Once the move is recorded in move2, using the same voucher again refuses before any
		// screen opens.
		rightClick(steve, steve.func_184614_ca());
		assertNull(steve.field_71070_bA);
		assertTrue(printed().contains("[Steve] (action bar) move already learned"));
	}
}
