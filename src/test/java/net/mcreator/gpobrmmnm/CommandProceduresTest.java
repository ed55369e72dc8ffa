/*
 * Runs each command through the console and checks its effect where another procedure reads it:
 * zone radius, centre and speed against the shrink and zone damage, the map centre against the
 * bus, the game count, endgame and testreset command order, time of day, swordman, fruit voucher
 * naming, the zone wall particle and the first-join teleport. Assertions read statics in
 * GpobrmmnmModVariables, the world's map data, players' capability variables, printed output and
 * the server's host command log.
 */
package net.mcreator.gpobrmmnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gpobrmmnm.entity.BusEntity;
import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

/** The command procedures, each from its command, checked through the procedure that reads what it sets. */
class CommandProceduresTest extends StandInServerTest {
	/**
	 * Counts possibly overlapping hits by restarting the search one character after each hit.
	 */
	private static int count(String text, String part) {
		int n = 0;
		for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1))
			n++;
		return n;
	}

	private List<String> hostLog() {
		return server.func_195571_aL().getHostLog();
	}

	@Test
	void setzoneradiusIsWhereTheZoneShrinksFromAndStops() {
		// Setting brstart directly lets the shrink run without going through a lobby.
		GpobrmmnmModVariables.brstart = true;
		console("setzoneradius 300 20");
		console("reducezone 10");
		server.tick(1);
		assertEquals(290, GpobrmmnmModVariables.zone_radius, 1e-9);
		// After 28 ticks in all, 300 - 28 * 10 = 20, which is the floor; the Final zone line must
		// appear exactly once.
		server.tick(27);
		assertEquals(20, GpobrmmnmModVariables.zone_radius, 1e-9);
		assertEquals(1, count(printed(), "[Server] Final zone"), printed());
		server.tick(1); // below the fast shrink: the slow shrink by reducespeed/16
		assertEquals(20 - 10 / 16.0, GpobrmmnmModVariables.zone_radius, 1e-9);
		assertEquals(1, count(printed(), "[Server] Final zone"));
	}

	@Test
	void setzonecenterIsWhereTheZoneDamageIsMeasuredFrom() {
		// Base damage 5 and radius 50 around 1000, 63, 1000: Steve, left at his join position, is
		// outside and loses 5 within 22 ticks, while Alex, moved to the centre, keeps full health.
		console("setbasedamage 5");
		console("setzoneradius 50 10");
		console("setzonecenter 1000 63 1000");
		GpobrmmnmModVariables.brstart = true;
		ServerPlayerEntity steve = join("Steve");
		ServerPlayerEntity alex = join("Alex");
		// Both players are put in ADVENTURE because GameLoopTest shows that spectators are never
		// hurt by the zone.
		steve.func_71033_a(GameType.ADVENTURE);
		alex.func_71033_a(GameType.ADVENTURE);
		alex.func_70634_a(1000, 64, 1000);
		float full = steve.func_110143_aJ();
		server.tick(22);
		assertEquals(full - 5, steve.func_110143_aJ(), 1e-6);
		assertEquals(full, alex.func_110143_aJ(), 1e-6);
	}

	@Test
	void setzonespeedIsTheSpeedStartbrGivesReducezone() {
		console("setmapsidesize 200");
		// With side 200, startbr sets the radius to 240 and passes speed 3 on, so one tick leaves
		// 237. The forceload pattern accepts any signed decimal coordinates.
		console("setzonespeed 3");
		assertEquals(3, map().reducespeedchosen, 1e-9);
		console("startbr");
		assertTrue(GpobrmmnmModVariables.reducezone);
		assertEquals(240, GpobrmmnmModVariables.zone_radius, 1e-9);
		assertTrue(hostLog().stream().anyMatch(l -> l.matches("forceload add -?[0-9.]+ -?[0-9.]+ \\(as Server\\)")), hostLog().toString());
		server.tick(1);
		assertEquals(237, GpobrmmnmModVariables.zone_radius, 1e-9);
	}

	@Test
	void setmapcenterTakesItsArgumentsNotTheSendersPositionAndTheBusUsesIt() {
		console("setmapsidesize 200");
		ServerPlayerEntity steve = join("Steve");
		steve.func_70634_a(5, 64, 7);
		// Steve stands at 5, 64, 7 when he runs setmapcenter, so 300 and -200 can only come from
		// the command's arguments.
		console("Steve: setmapcenter 300 -200");
		assertEquals(300, map().mapcenterx, 1e-9);
		assertEquals(-200, map().mapcenterz, 1e-9);
		// A bus summoned at the new centre must still be alive after one tick, so the bus reads
		// the same centre the command wrote.
		console("summon gpobrmmnm:bus 300 70 -200 {Rotation:[0f]}");
		server.tick(1);
		assertEquals(1, buses(world).size(), "a bus inside the square around the new centre stays");
	}

	@Test
	void getgameplayedTellsTheSenderTheGamesStartbrCounted() {
		console("setmapsidesize 200");
		join("Steve");
		// Each startbr adds one to the game count, so two calls print 2. clearPrinted drops
		// earlier output so only the reply is matched.
		console("startbr");
		console("startbr");
		clearPrinted();
		console("Steve: getgameplayed");
		assertTrue(printed().contains("[Steve] games played: 2"), printed());
	}

	@Test
	void endgameClosesTheRoundWithoutAWinner() {
		console("setspawnmap 10 70 20");
		ServerPlayerEntity steve = join("Steve");
		vars(steve).move1 = "hakai_ho";
		GpobrmmnmModVariables.brstart = true;
		// A running round, a shrinking zone, the MERA flag and a filled move slot give endgame
		// something to clear.
		console("reducezone 5");
		GpobrmmnmModVariables.MERA = true;
		// Clearing the host log first leaves only endgame's own commands to check.
		server.func_195571_aL().clearHostLog();
		console("endgame");
		assertTrue(hostLog().contains("kill @e[type=item] (as Server)"), hostLog().toString());
		assertTrue(hostLog().contains("difficulty peaceful (as Server)"));
		assertTrue(hostLog().contains("tp @a ~ ~ ~ (as Server)"));
		assertTrue(hostLog().contains("hakiexp HAOSHOKU -200 (as Steve)"));
		assertFalse(GpobrmmnmModVariables.brstart);
		assertFalse(GpobrmmnmModVariables.reducezone);
		assertFalse(GpobrmmnmModVariables.MERA);
		assertEquals("", vars(steve).move1);
		assertFalse(printed().contains("gamemode adventure @a"));
		// The gamemode adventure command is delayed: it has not appeared after 3 ticks, but it has
		// after the 4th.
		server.tick(3);
		assertFalse(printed().contains("gamemode adventure @a"));
		server.tick(1);
		assertTrue(printed().contains("[host] gamemode adventure @a (as Server)"), printed());
		assertFalse(printed().contains("has won"), printed());
	}

	@Test
	void testresetClearsThePlayerAndLocksItsAbilitiesInOrder() {
		ServerPlayerEntity steve = join("Steve");
		GpobrmmnmModVariables.PlayerVariables v = vars(steve);
		v.playerfruit = "mera";
		v.move1 = v.move2 = v.move3 = v.move4 = "hakai_ho";
		v.moveult = "concasse";
		v.Race = "mink";
		v.hasusedvoucher = v.yomirevived = true;
		v.hakiexp = 80;
		// Clearing the host log here makes the final-index check refer to testreset's commands
		// alone.
		server.func_195571_aL().clearHostLog();
		console("Steve: testreset");
		for (String s : new String[]{v.playerfruit, v.move1, v.move2, v.move3, v.move4, v.moveult, v.Race})
			assertEquals("", s);
		assertFalse(v.hasusedvoucher || v.yomirevived);
		assertEquals(0, v.hakiexp, 1e-9);
		List<String> log = hostLog();
		// indexOf returns -1 for a missing line. Requiring 0 <= haoshoku and a strict chain of
		// less-thans rejects any missing or out-of-order entry.
		int haoshoku = log.indexOf("hakiexp HAOSHOKU -200 (as Steve)");
		int haki = log.indexOf("ability lock_group HAKI (as Steve)");
		int brawler = log.indexOf("ability lock_group BRAWLER (as Steve)");
		int mink = log.indexOf("ability lock_group MINK (as Steve)");
		int human = log.indexOf("ability lock_group HUMAN (as Steve)");
		int removedf = log.indexOf("removedf (as Steve)");
		assertTrue(0 <= haoshoku && haoshoku < haki && haki < brawler && brawler < mink && mink < human && human < removedf,
				log.toString());
		assertEquals(removedf, log.size() - 1);
	}

	@Test
	void timepassAlternatesDayAndMidnight() {
		// The first timepass sets day and the second sets midnight; the host log must hold exactly
		// these two lines, in that order.
		console("timepass");
		assertTrue(map().isitday);
		console("timepass");
		assertFalse(map().isitday);
		assertEquals(java.util.Arrays.asList("time set day (as Server)", "time set midnight (as Server)"), hostLog());
	}

	@Test
	void isswordmanMakesThePlayerASwordman() {
		ServerPlayerEntity steve = join("Steve");
		console("Steve: isswordman");
		assertTrue(vars(steve).isSwordman);
		assertTrue(printed().contains("[Steve] swordman"), printed());
	}

	@Test
	void setfruittestNamesTheHeldVouchersFruitAndMarksItTaken() {
		ServerPlayerEntity steve = join("Steve");
		ItemStack voucher = new ItemStack(FruitVoucherItem.block);
		// The voucher goes into field_70462_a at index field_70461_c, the slot the command reads
		// as the held one.
		steve.field_71071_by.field_70462_a.set(steve.field_71071_by.field_70461_c, voucher);
		console("Steve: setfruittest awa_awa_no_mi true");
		assertEquals("awa_awa_no_mi", voucher.func_196082_o().func_74779_i("devilfruit"));
		assertTrue(printed().contains("[Steve] (action bar) awa_awa_no_mi"), printed());
		assertTrue(GpobrmmnmModVariables.AWA);
	}

	@Test
	void showcircleDrawsTheZoneWallDuringARound() {
		GpobrmmnmModVariables.brstart = true;
		console("setzoneradius 30 10");
		console("setzonecenter 0 63 0");
		// With tick set to 8 and a radius of 30 around the origin, showcircle must log an
		// explosion particle in the host log.
		GpobrmmnmModVariables.tick = 8;
		console("showcircle");
		assertTrue(hostLog().contains("particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force (as Server)"), hostLog().toString());
	}

	@Test
	void firstimejoinMovesOnlyAFirstTimePlayerToTheMapSpawn() {
		console("setspawnmap 100 70 -50");
		ServerPlayerEntity steve = join("Steve");
		ServerPlayerEntity alex = join("Alex");
		// Only Steve keeps FirsttimeJoining. Alex's position is recorded beforehand, so any
		// teleport of Alex would break the equality checks.
		vars(alex).FirsttimeJoining = false;
		double ax = alex.func_226277_ct_(), ay = alex.func_226278_cu_(), az = alex.func_226281_cx_();
		console("Steve: firstimejoin");
		console("Alex: firstimejoin");
		assertEquals(100, steve.func_226277_ct_(), 1e-9);
		assertEquals(70, steve.func_226278_cu_(), 1e-9);
		assertEquals(-50, steve.func_226281_cx_(), 1e-9);
		assertEquals(ax, alex.func_226277_ct_(), 1e-9);
		assertEquals(ay, alex.func_226278_cu_(), 1e-9);
		assertEquals(az, alex.func_226281_cx_(), 1e-9);
	}

	/** the buses alive in the world */
	static List<Entity> buses(net.minecraft.world.World world) {
		List<Entity> list = new java.util.ArrayList<>();
		// Only BusEntity.CustomEntity objects for which func_70089_S is true are kept, so a bus
		// that has been removed is not counted.
		for (Entity e : world.getStandInEntities())
			if (e instanceof BusEntity.CustomEntity && e.func_70089_S())
				list.add(e);
		return list;
	}
}
