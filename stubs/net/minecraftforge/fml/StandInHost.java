// Stand-in for Forge 36: the host — loads the mod as Forge does, starts the dedicated server, and runs the console
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.ElementType;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class StandInHost {
	private static final String MOD = Type.getDescriptor(Mod.class);
	private static final String SUBSCRIBER = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static final Pattern PLAYER_COMMAND = Pattern.compile("^(\\S+): (.*)$");
	private static final Pattern TICK = Pattern.compile("^tick\\s+(\\d+)$");

	private static Object modInstance;

	/**
	 * Loads the mod (first call only), then starts a new dedicated server with the mod's commands registered and returns it.
	 * Later calls keep the loaded mod and its registries and give a fresh server (new world, players and saved data).
	 */
	public static synchronized MinecraftServer start() {
		if (modInstance == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		return server;
	}

	private static void loadMod() {
		try {
			ModFileInfo info = Scanner.scanModFile(StandInHost.class.getClassLoader());
			String modId = info.getModId();
			ModList.get().addModFile(info);
			ModFileScanData scan = info.getFile().getScanResult();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModLoadingContext.get().setActiveNamespace(modId);
			CapabilityItemHandler.register();
			CapabilityManager.INSTANCE.injectCapabilities(scan);
			ObjectHolderRegistry.findObjectHolders(scan);

			// construct the mod
			String modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (MOD.equals(a.getAnnotationType().getDescriptor()) && modId.equals(a.getAnnotationData().get("value")))
					modClass = a.getClassType().getClassName();
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			modInstance = Class.forName(modClass).getConstructor().newInstance();

			// automatic event subscribers (all on the Forge bus: the mod's @Mod.EventBusSubscriber set no bus, side or mod id)
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (SUBSCRIBER.equals(a.getAnnotationType().getDescriptor()) && a.getTargetType() == ElementType.TYPE)
					MinecraftForge.EVENT_BUS.register(Class.forName(a.getClassType().getClassName()));

			// registries: each Register event fills its registry, then the object holders of that type are injected
			fire(modBus, Item.class, ForgeRegistries.ITEMS);
			fire(modBus, cast(EntityType.class), ForgeRegistries.ENTITIES);
			fire(modBus, cast(ContainerType.class), ForgeRegistries.CONTAINERS);
			fire(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);

			modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesMap()));
			modBus.post(new FMLCommonSetupEvent());
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException("Loading the mod failed", e);
		} finally {
			ModLoadingContext.get().setActiveNamespace(null);
		}
	}

	private static <T> void fire(IEventBus bus, Class<T> type, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<T>(type, registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> cast(Class<?> c) {
		return (Class<T>) c;
	}

	/**
	 * Console: starts the server, then reads lines from standard input until its end:
	 * {@code join NAME}, {@code NAME: COMMAND} (run by that player as an operator), {@code tick N},
	 * anything else is a command typed at the server console. Blank lines are ignored.
	 */
	public static void main(String[] args) throws IOException {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			runLine(server, line);
			System.out.flush();
		}
	}

	/** Runs one console line (see {@link #main}). */
	public static void runLine(MinecraftServer server, String line) {
		Matcher tick = TICK.matcher(line);
		Matcher playerCommand = PLAYER_COMMAND.matcher(line);
		if (line.startsWith("join ")) {
			server.join(line.substring(5).trim());
		} else if (tick.matches()) {
			server.tick(Integer.parseInt(tick.group(1)));
		} else if (playerCommand.matches()) {
			ServerPlayerEntity player = server.getPlayer(playerCommand.group(1));
			if (player == null)
				System.out.println("No player named " + playerCommand.group(1));
			else
				server.func_195571_aL().func_197059_a(player.func_195051_bN().func_197033_a(4), playerCommand.group(2));
		} else {
			server.func_195571_aL().func_197059_a(server.func_195573_aM(), line);
		}
		server.func_195571_aL().flush();
	}
}
