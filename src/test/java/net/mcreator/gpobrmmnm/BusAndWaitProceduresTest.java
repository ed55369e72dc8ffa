/*
 * Drives the tick-based procedures on the test server. It covers the lobby countdown up to the
 * round start, a second round after endgame, damage cancelling the move-learning wait, and the bus
 * carrying riders out of the map and letting them land. Each test advances time with server.tick
 * and checks printed chat and action-bar text, the host command log, capability variables and
 * entity state. The expected numbers are tick counts traced through the procedures.
 */
package net.mcreator.gpobrmmnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gpobrmmnm.item.FightinStyleVoucherItem;
import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

/** The procedures that run over ticks: the lobby countdown, the move-learning wait and the bus. */
class BusAndWaitProceduresTest extends StandInServerTest {
	/**
	 * This is the exact printed line the lobby gives when a countdown starts; counting it tells
	 * how many countdowns have begun.
	 */
	private static final String STARTING = "[Steve] (action bar) game starting in ten seconds";
	/** enough ticks for a bus to leave a 120-block map, its riders to fall from 200 and the landing wait to end */
	private static final int RIDE = 450;

	/**
	 * Each search restarts one character after the previous hit, so overlapping hits are counted
	 * too. printed() holds all output so far, so counts accumulate across rounds within a test.
	 */
	private int count(String part) {
		String text = printed();
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1))
			n++;
		return n;
	}

	/**
	 * Ticks until the lobby has said "game starting" {@code times} times; returns the ticks after that one until the round
	 * starts (the announcing tick's end already counts for the wait: 200 ticks, ten seconds, in all).
	 */
	private int lobbyCountdown(int times) {
		// At most 40 single ticks are tried. If the announcement has not appeared by then, the
		// assertEquals fails and shows the printed output.
		for (int i = 0; i < 40 && count(STARTING) < times; i++)
			server.tick(1);
		assertEquals(times, count(STARTING), printed());
		assertTrue(GpobrmmnmModVariables.starting);
		int ticks = 0;
		// The loop stops at brstart or at a cap of 400 ticks. The announcing tick is not counted,
		// so a full 200-tick wait returns 199.
		while (!GpobrmmnmModVariables.brstart && ticks < 400) {
			server.tick(1);
			ticks++;
		}
		return ticks;
	}

	private ServerPlayerEntity readyLobby() {
		// Map side 120 and a minimum of one player let Steve start a round alone once he is ready;
		// FirsttimeJoining false counts him as past his first join.
		console("setmapsidesize 120");
		console("setminplayer 1");
		ServerPlayerEntity steve = join("Steve");
		vars(steve).FirsttimeJoining = false;
		console("Steve: ready");
		return steve;
	}

	@Test
	void aSecondRoundStartsAfterEndgame() {
		readyLobby();
		lobbyCountdown(1);
		// RIDE ticks let the first round's bus leave the map and Steve land before endgame is run.
		server.tick(RIDE);
		console("endgame");
		console("Steve: ready");
		// The second announcement must be followed by the same 199 ticks, so the countdown after
		// endgame starts from scratch; gameplayed then counts both rounds.
		assertEquals(199, lobbyCountdown(2));
		assertEquals(2, map().gameplayed, 1e-9);
	}

	private ItemStack voucherLearning(ServerPlayerEntity steve) {
		vars(steve).move1 = "hakai_ho";
		ItemStack voucher = new ItemStack(FightinStyleVoucherItem.block);
		voucher.func_196082_o().func_74778_a("move", "jishin_ho");
		// A stack is put in slot 4 of the voucher's own item handler; the assert after the
		// right-click expects that slot to be empty.
		slots(voucher).insertItem(4, new ItemStack(FightinStyleVoucherItem.block), false);
		rightClick(steve, voucher);
		assertTrue(printed().contains("[Steve] (action bar) You need to wait 5 secondes"), printed());
		assertTrue(slots(voucher).getStackInSlot(4).func_190926_b());
		assertNotNull(steve.field_71070_bA);
		return voucher;
	}

	private static IItemHandler slots(ItemStack voucher) {
		// orElse(null) means a voucher without the item-handler capability fails later, at the
		// first slot call, rather than here.
		return voucher.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	@Test
	void beingHurtDuringTheWaitCancelsTheLearning() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack voucher = voucherLearning(steve);
		// The damage lands 10 ticks into the wait. The two-tick check that follows sees
		// func_110143_aJ below the stored playerhealth and takes the cancel branch.
		server.tick(10);
		steve.func_70097_a(DamageSource.field_76377_j, 2);
		server.tick(2);
		assertTrue(printed().contains("[Steve] move learning cancelled"), printed());
		assertNull(steve.field_71070_bA);
		assertFalse(voucher.func_196082_o().func_74767_n("ishappening"));
		assertTrue(vars(steve).showmessage);
		// 100 more ticks show that nothing else was scheduled: slot 0 stays empty and the cancel
		// message was printed only once.
		server.tick(100);
		assertTrue(slots(voucher).getStackInSlot(0).func_190926_b());
		assertEquals(1, count("move learning cancelled"));
	}

	@Test
	void theBusCarriesItsRidersAlongItsYawAndDropsThemAtTheMapEdge() {
		console("setmapsidesize 120");
		ServerPlayerEntity steve = join("Steve");
		ServerPlayerEntity alex = join("Alex");
		vars(steve).FirsttimeJoining = false;
		vars(alex).FirsttimeJoining = false;
		// Two riders give two buses, one per player, checked just below.
		console("startbus 30 0 70 40");
		assertEquals(2, CommandProceduresTest.buses(world).size());
		Entity bus = steve.func_184187_bx();
		assertNotNull(bus);
		assertNotNull(alex.func_184187_bx());
		// Per tick the bus moves 0.5 toward -x and sqrt(3)/2 toward +z, a unit step at a yaw of
		// 30. After 4 ticks that is -2 in x and about +3.464 in z.
		double x = bus.func_226277_ct_(), z = bus.func_226281_cx_();
		server.tick(4);
		assertEquals(x - 4 * 0.5, bus.func_226277_ct_(), 1e-6);
		assertEquals(z + 4 * Math.sqrt(3) / 2, bus.func_226281_cx_(), 1e-6);
		assertEquals(ParachuteItem.body, steve.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertEquals(ParachuteItem.body, alex.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		server.tick(26); // z passes 40 + 60: outside the map square
		assertEquals(0, CommandProceduresTest.buses(world).size());
		assertNull(steve.func_184187_bx());
		assertNull(alex.func_184187_bx());
	}

	@Test
	void aRiderDroppedByTheBusLandsAndTakesOffTheParachute() {
		console("setmapsidesize 120");
		ServerPlayerEntity steve = join("Steve");
		vars(steve).FirsttimeJoining = false;
		console("startbus 30 0 70 40");
		// After 30 ticks the bus has left the map and Steve has been dropped, still wearing
		// ParachuteItem.body.
		server.tick(30);
		assertNull(steve.func_184187_bx());
		assertEquals(ParachuteItem.body, steve.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// 60 more ticks bring him to the ground. The landing takes the parachute off and logs the
		// HUMAN unlock, the empty_hands ability and the item kill, all as Steve.
		server.tick(60);
		assertTrue(steve.func_233570_aj_());
		assertTrue(steve.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
		List<String> log = server.func_195571_aL().getHostLog();
		assertTrue(log.contains("ability unlock_group HUMAN (as Steve)"), log.toString());
		assertTrue(log.contains("ability give mineminenomi:empty_hands (as Steve)"));
		assertTrue(log.contains("kill @e[type=item] (as Steve)"));
	}
}
