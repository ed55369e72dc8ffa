/*
 * Checks that loading the mod registers its commands and items, that console lines run mod
 * commands, and that player variables are carried onto the new entity after death.
 */
package net.mcreator.gpobrmmnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.mcreator.gpobrmmnm.item.TempBandageItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends StandInServerTest {
	@Test
	void modLoadsWithItsCommandsAndTheConsoleRunsThem() {
		// 22 is the number of top-level command nodes once the mod is loaded.
		assertEquals(22, server.func_195571_aL().func_197054_a().getRoot().getChildren().size());
		assertEquals("gpobrmmnm:temp_bandage", TempBandageItem.block.getRegistryName().toString());
		assertEquals("gpobrmmnm:parachute_chestplate", ParachuteItem.body.getRegistryName().toString());

		console("join Steve");
		console("setminplayer 3");
		// The "Steve:" prefix runs the command as Steve. Its output shows the spawn point and
		// world border being set along with the map size.
		console("Steve: setmapsidesize 500");
		assertEquals(3, map().minplayer);
		assertEquals(500, map().size);
		String out = printed();
		assertTrue(out.contains("[Server] Min number of player : 3.0"), out);
		assertTrue(out.contains("[host] setworldspawn"), out);
		assertTrue(out.contains("[host] worldborder set 500.0"), out);
	}

	@Test
	void playerVariablesSurviveDeath() {
		ServerPlayerEntity steve = join("Steve");
		vars(steve).hakiexp = 40;
		vars(steve).FirsttimeJoining = false;
		// Out-of-world damage of 1000 kills Steve outright. The two ticks let him respawn as a new
		// entity.
		steve.func_70097_a(DamageSource.field_76380_i, 1000);
		server.tick(2);
		ServerPlayerEntity respawned = server.getPlayer("Steve");
		assertTrue(respawned != steve);
		assertEquals(40, vars(respawned).hakiexp);
		assertEquals(false, vars(respawned).FirsttimeJoining);
	}
}
