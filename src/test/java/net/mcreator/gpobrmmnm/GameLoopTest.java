/*
 * Exercises the event-driven game loop through the server's own ticks and events. It covers lobby
 * readiness and the countdown, zone shrink and zone damage, fruit drops on death, dropped fruit
 * turning into vouchers, dropped armour losing its enchantment, winner detection, yomi revival and
 * the remaining-player count. Helpers place players by game mode and position, fill a lobby, kill
 * with heavy damage and list item entities; each test then checks statics, health values, printed
 * text or the host command log.
 */
package net.mcreator.gpobrmmnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.gpobrmmnm.item.FruitVoucherItem;
import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

/** The game loop: the seven event-driven procedures, started by the server's own ticks and events. */
class GameLoopTest extends StandInServerTest {
	private ServerPlayerEntity player(String name, GameType type, double x, double y, double z) {
		ServerPlayerEntity p = join(name);
		// The game mode is set through field_71134_c and the position through func_70107_b, before
		// any tick runs.
		p.field_71134_c.func_73076_a(type);
		p.func_70107_b(x, y, z);
		return p;
	}

	/**
	 * Each name joins and runs setfirsttimejoin; the output is then cleared so that asserts see
	 * only what follows.
	 */
	private void lobby(int minPlayers, String... names) {
		console("setminplayer " + minPlayers);
		for (String name : names) {
			join(name);
			console(name + ": setfirsttimejoin");
		}
		clearPrinted();
	}

	private void kill(ServerPlayerEntity p) {
		// 1000 damage from field_76380_i is far above the 20 health these players are shown to
		// start with.
		p.func_70097_a(DamageSource.field_76380_i, 1000);
	}

	private long count(String text) {
		String out = printed();
		// Counts non-overlapping hits by how much the text shrinks when they are removed: two hits
		// of a 10-character text shorten it by 20, giving 2.
		return (out.length() - out.replace(text, "").length()) / text.length();
	}

	private List<ItemEntity> items() {
		return world.getStandInEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void lobbyCountsReadyPlayersThenStartsTheRound() {
		console("setmapsidesize 2000");
		console("setmapcenter 0 0");
		console("setspawnmap 0 64 0");
		lobby(2, "Steve", "Alex");
		// 21 ticks let the lobby report run; with two players and nobody ready it prints 0.0 of
		// 1.0 needed.
		server.tick(21);
		assertTrue(printed().contains("[Steve] (action bar) Players ready: 0.0/1.0"), printed());
		console("Steve: ready");
		// One ready player out of two is enough: within 21 ticks the countdown reaches Alex, but
		// the round has not yet begun.
		server.tick(21);
		assertTrue(printed().contains("[Alex] (action bar) game starting in ten seconds"), printed());
		assertTrue(GpobrmmnmModVariables.starting);
		assertFalse(printed().contains("Game started"));
		// 210 more ticks cover the 200-tick countdown, after which brstart is set and starting is
		// cleared.
		server.tick(210);
		assertTrue(printed().contains("[Server] Game started gl y'all"), printed());
		assertTrue(GpobrmmnmModVariables.brstart);
		assertFalse(GpobrmmnmModVariables.starting);
	}

	@Test
	void zoneShrinksOnWorldTicksDuringARound() {
		console("setzonecenter 0 63 0");
		console("setzoneradius 500 80");
		console("reducezone 2");
		// While brstart is false the radius stays at 500 for 10 ticks; once it is set, 10 ticks at
		// speed 2 give 480 and the wall particle is logged.
		server.tick(10);
		assertEquals(500, GpobrmmnmModVariables.zone_radius);
		GpobrmmnmModVariables.brstart = true;
		server.tick(10);
		assertEquals(480, GpobrmmnmModVariables.zone_radius);
		assertTrue(printed().contains("[host] particle minecraft:explosion ~ ~ ~ 0 0 0 0 1 force (as Server)"), printed());
	}

	@Test
	void zoneDamageHurtsPlayersOutsideItOnlyDuringARound() {
		console("setbasedamage 5");
		console("setzonecenter 0 63 0");
		console("setzoneradius 100 80");
		ServerPlayerEntity steve = player("Steve", GameType.ADVENTURE, 300, 63, 0);
		// 50 ticks outside the zone before the round leave health at 20. After brstart is set, 22
		// ticks bring one hit of base damage 5, down to 15.
		server.tick(50);
		assertEquals(20, steve.func_110143_aJ());
		GpobrmmnmModVariables.brstart = true;
		server.tick(22);
		assertEquals(15, steve.func_110143_aJ());
		assertTrue(printed().contains("[Steve] (action bar) zone size : 100"), printed());
	}

	@Test
	void deathDropsTheFruitThePlayerTookWithAVoucher() {
		ServerPlayerEntity steve = player("Steve", GameType.ADVENTURE, 10, 63, 20);
		ItemStack voucher = new ItemStack(FruitVoucherItem.block);
		voucher.func_196082_o().func_74778_a("devilfruit", "mera_mera_no_mi");
		// Right-clicking a voucher tagged mera_mera_no_mi sets MERA; dying then summons that fruit
		// as an item and clears the flag.
		rightClick(steve, voucher);
		assertTrue(GpobrmmnmModVariables.MERA);
		kill(steve);
		assertTrue(server.func_195571_aL().getHostLog()
				.contains("summon item ~ ~ ~ {Item:{id:\"mineminenomi:mera_mera_no_mi\",Count:1b}} (as Server)"));
		assertFalse(GpobrmmnmModVariables.MERA);
	}

	@Test
	void droppedDevilFruitBecomesAVoucherForItAndIsFreeAgain() {
		// An item named mineminenomi:mera_mera_no_mi in the mineminenomi:logia tag is treated as
		// the devil fruit.
		Item mera = new Item(new Item.Properties()).setRegistryName("mineminenomi:mera_mera_no_mi");
		ItemTags.standInAdd(new ResourceLocation("mineminenomi:logia"), mera);
		GpobrmmnmModVariables.MERA = true;
		ItemStack fruit = new ItemStack(mera);
		world.func_217376_c(new ItemEntity(world, 0, 64, 0, fruit));
		// Within 2 ticks the fruit entity is replaced: the original stack is emptied, MERA is
		// cleared, and the one item left is a FruitVoucherItem naming the fruit.
		server.tick(2);
		assertTrue(fruit.func_190926_b());
		assertFalse(GpobrmmnmModVariables.MERA);
		assertEquals(1, items().size());
		ItemStack voucher = items().get(0).func_92059_d();
		assertTrue(voucher.func_77973_b() == FruitVoucherItem.block);
		assertEquals("mera_mera_no_mi", voucher.func_196082_o().func_74779_i("devilfruit"));
		// an item that is no devil fruit is left as it is
		ItemStack other = new ItemStack(ParachuteItem.body);
		// A parachute body added the same way is checked right after it is added and must keep its
		// item, a count of 1 and no tag.
		world.func_217376_c(new ItemEntity(world, 0, 64, 0, other));
		assertTrue(other.func_77973_b() == ParachuteItem.body && other.func_190916_E() == 1 && !other.func_77942_o());
	}

	@Test
	void droppedArmourLosesProtection() {
		ServerPlayerEntity steve = player("Steve", GameType.ADVENTURE, 0, 63, 0);
		ItemStack boots = new ItemStack(ParachuteItem.boots);
		// Level-4 field_180310_c on the worn boots must read 0 on the dropped copy.
		boots.func_77966_a(Enchantments.field_180310_c, 4);
		steve.field_71071_by.field_70460_b.set(0, boots);
		kill(steve);
		assertEquals(1, items().size());
		ItemStack dropped = items().get(0).func_92059_d();
		assertTrue(dropped.func_77973_b() == ParachuteItem.boots);
		assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_180310_c, dropped));
	}

	@Test
	void lastPlayerInAdventureWinsOnceWhenTheOtherRespawns() {
		// A radius of 1000 keeps both players inside the zone, so zone damage plays no part.
		GpobrmmnmModVariables.zone_radius = 1000;
		GpobrmmnmModVariables.brstart = true;
		ServerPlayerEntity steve = player("Steve", GameType.ADVENTURE, 0, 63, 0);
		ServerPlayerEntity alex = player("Alex", GameType.ADVENTURE, 5, 63, 0);
		kill(alex);
		// Alex is switched to SPECTATOR by hand after dying. One tick later Steve, the only
		// ADVENTURE player left, is announced once, the round flags are cleared and
		// func_233643_dh_ is true for him.
		alex.field_71134_c.func_73076_a(GameType.SPECTATOR);
		server.tick(1);
		assertEquals(1, count("has won gg"), printed());
		assertTrue(printed().contains("[Server] Steve has won gg !!!!!!!"));
		assertFalse(GpobrmmnmModVariables.brstart);
		assertFalse(GpobrmmnmModVariables.reducezone);
		assertTrue(steve.func_233643_dh_());
		// After 6 more ticks Steve is a new player object, the win is still printed once, no
		// players-left line appears, and his win score is 1.
		server.tick(6);
		assertTrue(server.getPlayer("Steve") != steve);
		assertEquals(1, count("has won gg"), printed());
		assertFalse(printed().contains("players left"), printed());
		assertEquals(1, world.func_96441_U().func_96529_a("Steve", world.func_96441_U().func_96518_b("win")).func_96652_c());
		assertTrue(server.func_195571_aL().getHostLog().contains("gamemode adventure @a (as Server)"));
	}

	// ---- the rules these rest on ----------------------------------------------------------------

	@Test
	void lobbyNeedsMinPlayersThenHalfOfThemReadyAndTellsOnlyPlayersPastTheirFirstJoin() {
		// With a minimum of three and two joined, only Steve, past his first join, gets the
		// Players: 2/3 bar; Alex gets nothing.
		lobby(3, "Steve");
		join("Alex");
		server.tick(21);
		assertTrue(printed().contains("[Steve] (action bar) Players: 2/3"), printed());
		assertFalse(printed().contains("[Alex] (action bar)"), printed());
		join("Bob");
		console("Bob: setfirsttimejoin");
		console("Steve: ready");
		clearPrinted();
		server.tick(21);
		assertTrue(printed().contains("[Bob] (action bar) Players ready: 1.0/2.0"), printed());
		assertFalse(GpobrmmnmModVariables.starting);
		// Once brstart is already true, Bob's ready must not start a countdown within 42 ticks.
		GpobrmmnmModVariables.brstart = true;
		console("Bob: ready");
		clearPrinted();
		server.tick(42);
		assertFalse(printed().contains("(action bar) game starting"), printed());
		assertFalse(GpobrmmnmModVariables.starting);
	}

	@Test
	void zoneDamageSparesSpectatorsAndPlayersInsideButNotAboveTheFinalZone() {
		console("setbasedamage 5");
		console("setzonecenter 0 63 0");
		console("setzoneradius 80 80");
		GpobrmmnmModVariables.brstart = true;
		ServerPlayerEntity inside = player("Steve", GameType.ADVENTURE, 10, 63, 0);
		ServerPlayerEntity spectator = player("Alex", GameType.SPECTATOR, 300, 63, 0);
		ServerPlayerEntity above = player("Bob", GameType.ADVENTURE, 0, 200, 0);
		// Bob stays at y 200 directly above the centre with func_189654_d(true) set on him; the
		// zone still hurts him there.
		above.func_189654_d(true);
		// At 21 ticks nobody has been hit. At tick 22 only Bob loses 5, and 21 ticks later he
		// loses 5 more.
		server.tick(21);
		assertEquals(20, above.func_110143_aJ());
		server.tick(1);
		assertEquals(20, inside.func_110143_aJ());
		assertEquals(20, spectator.func_110143_aJ());
		assertEquals(15, above.func_110143_aJ());
		server.tick(21);
		assertEquals(10, above.func_110143_aJ());
	}

	@Test
	void yomiFruitRevivesThePlayerOnceThenDrops() {
		ServerPlayerEntity steve = player("Steve", GameType.ADVENTURE, 100, 63, 50);
		// Dying with yomi_yomi_no_mi brings back the same player object at func_110138_aP health,
		// sets yomirevived and drops no fruit; the second death drops the yomi fruit.
		vars(steve).playerfruit = "yomi_yomi_no_mi";
		kill(steve);
		server.tick(3);
		assertSame(steve, server.getPlayer("Steve"));
		assertEquals(steve.func_110138_aP(), steve.func_110143_aJ());
		assertTrue(vars(steve).yomirevived);
		assertTrue(server.func_195571_aL().getHostLog().stream().noneMatch(l -> l.startsWith("summon item")));
		kill(steve);
		assertTrue(server.func_195571_aL().getHostLog()
				.contains("summon item ~ ~ ~ {Item:{id:\"mineminenomi:yomi_yomi_no_mi\",Count:1b}} (as Server)"));
	}

	@Test
	void oneOutOfThreeLeavesTheRoundGoingAndRespawnsOutsideARoundAreNotCounted() {
		// A radius of 1000 keeps all three players inside the zone.
		GpobrmmnmModVariables.zone_radius = 1000;
		GpobrmmnmModVariables.brstart = true;
		player("Steve", GameType.ADVENTURE, 0, 63, 0);
		player("Alex", GameType.ADVENTURE, 0, 63, 0);
		ServerPlayerEntity bob = player("Bob", GameType.ADVENTURE, 0, 63, 0);
		kill(bob);
		bob.field_71134_c.func_73076_a(GameType.SPECTATOR);
		server.tick(1);
		// With two of three still in ADVENTURE, the count is printed and the round goes on.
		assertTrue(printed().contains("[Server] 2.0 players left"), printed());
		assertTrue(GpobrmmnmModVariables.brstart);
		// With brstart cleared, a further death and switch to spectator print neither a count nor
		// a winner.
		GpobrmmnmModVariables.brstart = false;
		ServerPlayerEntity alex = server.getPlayer("Alex");
		kill(alex);
		alex.field_71134_c.func_73076_a(GameType.SPECTATOR);
		clearPrinted();
		server.tick(1);
		assertFalse(printed().contains("players left"), printed());
		assertFalse(printed().contains("has won"), printed());
	}
}
