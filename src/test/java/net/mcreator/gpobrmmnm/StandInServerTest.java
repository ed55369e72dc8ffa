package net.mcreator.gpobrmmnm;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import net.mcreator.gpobrmmnm.procedures.ClearfruitlistProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import java.util.Collections;

/** Base of the tests: a fresh stand-in server with the mod loaded as the console loads it, and what it prints. */
public abstract class StandInServerTest {
	protected net.minecraft.server.MinecraftServer server;
	protected ServerWorld world;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PrintStream console;

	@BeforeEach
	void startServer() {
		// Kept so restoreConsole can put it back and so captured output still reaches the real
		// console.
		console = System.out;
		// Tees every byte: it still reaches the real console and is also kept for printed().
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				console.write(b);
				printed.write(b);
			}
		}, true));
		server = StandInHost.start();
		world = server.func_241755_D_();
		// These statics outlive a server, so each test resets them; otherwise one test's zone or
		// start state would leak into the next.
		GpobrmmnmModVariables.zone_radius = 0;
		GpobrmmnmModVariables.minzone_radius = 0;
		GpobrmmnmModVariables.Xcenter = 0;
		GpobrmmnmModVariables.Ycenter = 0;
		GpobrmmnmModVariables.Zcenter = 0;
		GpobrmmnmModVariables.tick = 0;
		GpobrmmnmModVariables.tick2 = 0;
		GpobrmmnmModVariables.reducespeed = 0;
		GpobrmmnmModVariables.reducezone = false;
		GpobrmmnmModVariables.brstart = false;
		GpobrmmnmModVariables.starting = false;
		ClearfruitlistProcedure.executeProcedure(Collections.emptyMap());
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** Runs one console line: {@code join NAME}, {@code NAME: COMMAND}, {@code tick N} or a server command. */
	protected void console(String line) {
		StandInHost.runLine(server, line);
	}

	/** Everything printed since the server started (or since {@link #clearPrinted()}). */
	protected String printed() {
		// Flushed first so output the server still buffers is in the capture.
		server.func_195571_aL().flush();
		return printed.toString();
	}

	protected void clearPrinted() {
		server.func_195571_aL().flush();
		printed.reset();
	}

	protected ServerPlayerEntity join(String name) {
		return server.join(name);
	}

	protected static GpobrmmnmModVariables.PlayerVariables vars(Entity entity) {
		// Null for an entity that lacks the capability.
		return entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected GpobrmmnmModVariables.MapVariables map() {
		return GpobrmmnmModVariables.MapVariables.get(world);
	}

	/** Puts the stack in the player's main hand and right-clicks with it, as the server handles a player's right-click. */
	protected ItemStack rightClick(ServerPlayerEntity player, ItemStack stack) {
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		player.field_71134_c.func_187250_a(player, world, stack, Hand.MAIN_HAND);
		// The hand is read back because using the item may replace the stack.
		return player.func_184614_ca();
	}
}
