/*
 * Holds the mod's shared game state in three scopes: static fields that live in memory for the
 * running JVM, a per-world MapVariables record kept in the server's saved data, and a
 * PlayerVariables capability attached to each real player. The constructor hooks init onto the mod
 * event bus, so the capability is registered during common setup and Forge can then inject
 * PLAYER_VARIABLES_CAPABILITY before providers are built. PlayerVariablesStorage converts a
 * player's fields to and from NBT, PlayerVariablesProvider exposes and saves that data per player,
 * and clonePlayer carries it over when a player entity is replaced. Any field added to
 * PlayerVariables has to be handled in the storage's write and read methods and in clonePlayer, or
 * it is lost on save or respawn.
 */
package net.mcreator.gpobrmmnm;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class GpobrmmnmModVariables {
	public GpobrmmnmModVariables(GpobrmmnmModElements elements) {
		// Listening on the mod bus is what delivers FMLCommonSetupEvent to init.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		// Registers PlayerVariables with its NBT storage and a no-arg factory, so the capability's
		// default instance is a fresh PlayerVariables with the initial values declared below.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * These statics are plain in-memory fields: neither MapVariables nor the player storage writes
	 * them, so they hold the values given here at each JVM start and are shared by every world and
	 * player in it.
	 */
	public static double zone_radius = 0;
	public static double minzone_radius = 0;
	public static double Xcenter = 0;
	public static double Ycenter = 0;
	public static double Zcenter = 0;
	public static double tick = 0;
	public static double tick2 = 0;
	public static double reducespeed = 0;
	public static boolean reducezone = false;
	public static boolean brstart = false;
	public static boolean starting = false;
	/**
	 * Each flag from here down starts false and, like the fields above, is shared by the whole JVM
	 * rather than kept per world or per player.
	 */
	public static boolean HITO = false;
	public static boolean MERA = false;
	public static boolean GORO = false;
	public static boolean PIKA = false;
	public static boolean HIE = false;
	public static boolean MAGU = false;
	public static boolean YAMI = false;
	public static boolean WARA = false;
	public static boolean DOKU = false;
	public static boolean GURA = false;
	public static boolean ZUSHI = false;
	public static boolean ITO = false;
	public static boolean GASU = false;
	public static boolean YUKI = false;
	public static boolean MOKU = false;
	public static boolean JIKI = false;
	public static boolean SUNA = false;
	public static boolean PHOENIX = false;
	public static boolean BUDDHA = false;
	public static boolean NIKYU = false;
	public static boolean YOMI = false;
	public static boolean GOMU = false;
	public static boolean LEOPARD = false;
	public static boolean HANA = false;
	public static boolean BARA = false;
	public static boolean ELEPHANT = false;
	public static boolean MERO = false;
	public static boolean OPE = false;
	public static boolean SAI = false;
	public static boolean PERO = false;
	public static boolean OTO = false;
	public static boolean MANE = false;
	public static boolean KAGE = false;
	public static boolean DOA = false;
	public static boolean BISON = false;
	public static boolean DORU = false;
	public static boolean KIRA = false;
	public static boolean SUI = false;
	public static boolean PTERODON = false;
	public static boolean HORO = false;
	public static boolean ALLOSAURUS = false;
	public static boolean BETA = false;
	public static boolean MAMMOTH = false;
	public static boolean AXOLOTL = false;
	public static boolean BOMU = false;
	public static boolean BRACHIOSAURUS = false;
	public static boolean NETSU = false;
	public static boolean KARU = false;
	public static boolean NORO = false;
	public static boolean MINI = false;
	public static boolean GOE = false;
	public static boolean KAME = false;
	public static boolean KUKU = false;
	public static boolean BARI = false;
	public static boolean KILO = false;
	public static boolean MEGA = false;
	public static boolean HISO = false;
	public static boolean NAGI = false;
	public static boolean BANE = false;
	public static boolean KOBU = false;
	public static boolean ORI = false;
	public static boolean AWA = false;
	public static boolean CHIYU = false;
	public static boolean MOLE = false;
	public static boolean KACHI = false;
	public static boolean GIRAFFE = false;
	public static boolean BAKU = false;
	public static boolean HORU = false;
	public static boolean RHINO = false;
	public static boolean sube = false;
	public static boolean suke = false;
	public static boolean supa = false;
	public static boolean rust = false;

	/**
	 * Per-world saved record; every field is written and read under a string key equal to its
	 * name, so a key changed in only one of the two methods loses that value on the next load.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Name under which the record is stored; get looks it up with this same string.
		 */
		public static final String DATA_NAME = "gpobrmmnm_mapvars";
		public double size = 0;
		public double mapcenterx = 0;
		public double mapcenterz = 0;
		public double Spawnx = 0;
		public double Spawny = 0;
		public double Spawnz = 0;
		public double minplayer = 0;
		public double damage = 0;
		/**
		 * The only numeric field here whose initial value is not 0, so a freshly created record
		 * starts with a multiplier of 1.
		 */
		public double speedmult = 1;
		public double gameplayed = 0;
		public double reducespeedchosen = 0;
		public boolean isitday = false;
		/**
		 * A new record holds the empty string here, not null.
		 */
		public String tempfruit = "";

		/**
		 * Used by get as the factory when no record exists yet under DATA_NAME.
		 */
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			size = nbt.func_74769_h("size");
			mapcenterx = nbt.func_74769_h("mapcenterx");
			mapcenterz = nbt.func_74769_h("mapcenterz");
			Spawnx = nbt.func_74769_h("Spawnx");
			Spawny = nbt.func_74769_h("Spawny");
			Spawnz = nbt.func_74769_h("Spawnz");
			minplayer = nbt.func_74769_h("minplayer");
			damage = nbt.func_74769_h("damage");
			speedmult = nbt.func_74769_h("speedmult");
			gameplayed = nbt.func_74769_h("gameplayed");
			reducespeedchosen = nbt.func_74769_h("reducespeedchosen");
			isitday = nbt.func_74767_n("isitday");
			tempfruit = nbt.func_74779_i("tempfruit");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("size", size);
			nbt.func_74780_a("mapcenterx", mapcenterx);
			nbt.func_74780_a("mapcenterz", mapcenterz);
			nbt.func_74780_a("Spawnx", Spawnx);
			nbt.func_74780_a("Spawny", Spawny);
			nbt.func_74780_a("Spawnz", Spawnz);
			nbt.func_74780_a("minplayer", minplayer);
			nbt.func_74780_a("damage", damage);
			nbt.func_74780_a("speedmult", speedmult);
			nbt.func_74780_a("gameplayed", gameplayed);
			nbt.func_74780_a("reducespeedchosen", reducespeedchosen);
			nbt.func_74757_a("isitday", isitday);
			nbt.func_74778_a("tempfruit", tempfruit);
			return nbt;
		}

		/**
		 * Marks the record dirty so the server includes it in its next save.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * Single instance returned for every world that is not a ServerWorld; it is created once
		 * when the class loads.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server world, fetches the record through that world's server from its saved-data
		 * storage, creating one with the no-arg constructor under DATA_NAME if none exists, so
		 * repeated calls hand back the same object; any other world gets clientSide.
		 */
		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_241755_D_().func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Forge fills this in after init has registered PlayerVariables; until then it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only genuine players get the data; FakePlayer instances, which are also PlayerEntity
		// subclasses, are filtered out explicitly.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("gpobrmmnm", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * One provider per attached player: it owns that player's PlayerVariables and saves and loads
	 * it through the registered storage.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference evaluates PLAYER_VARIABLES_CAPABILITY when the provider is
		 * constructed, so building one before injection throws a NullPointerException; the
		 * instance itself is only created on first access.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this mod's capability; any other capability gets an empty optional,
			// and the side argument does not change the answer.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Throws a RuntimeException if the optional holds no instance; the null side is passed
			// because the storage does not read it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Fills the existing instance in place rather than replacing it, so references already
			// handed out see the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Turns one PlayerVariables into a flat compound and back; the key strings in writeNBT and
	 * readNBT must stay identical.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74757_a("FirsttimeJoining", instance.FirsttimeJoining);
			nbt.func_74757_a("playerready", instance.playerready);
			nbt.func_74757_a("showmessage", instance.showmessage);
			nbt.func_74757_a("isSwordman", instance.isSwordman);
			nbt.func_74757_a("hasusedvoucher", instance.hasusedvoucher);
			nbt.func_74757_a("justusedvoucher", instance.justusedvoucher);
			nbt.func_74757_a("yomirevived", instance.yomirevived);
			nbt.func_74780_a("hakiexp", instance.hakiexp);
			nbt.func_74780_a("playerhealth", instance.playerhealth);
			nbt.func_74778_a("move1", instance.move1);
			nbt.func_74778_a("move2", instance.move2);
			nbt.func_74778_a("move3", instance.move3);
			nbt.func_74778_a("move4", instance.move4);
			nbt.func_74778_a("moveult", instance.moveult);
			nbt.func_74778_a("Race", instance.Race);
			nbt.func_74778_a("playerfruit", instance.playerfruit);
			// The stack is stored as a nested compound so readNBT can rebuild it with the
			// ItemStack reader.
			nbt.func_218657_a("fruitvouchtemp", instance.fruitvouchtemp.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Expects the compound produced by writeNBT; any other tag type fails this cast with a
			// ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.FirsttimeJoining = nbt.func_74767_n("FirsttimeJoining");
			instance.playerready = nbt.func_74767_n("playerready");
			instance.showmessage = nbt.func_74767_n("showmessage");
			instance.isSwordman = nbt.func_74767_n("isSwordman");
			instance.hasusedvoucher = nbt.func_74767_n("hasusedvoucher");
			instance.justusedvoucher = nbt.func_74767_n("justusedvoucher");
			instance.yomirevived = nbt.func_74767_n("yomirevived");
			instance.hakiexp = nbt.func_74769_h("hakiexp");
			instance.playerhealth = nbt.func_74769_h("playerhealth");
			instance.move1 = nbt.func_74779_i("move1");
			instance.move2 = nbt.func_74779_i("move2");
			instance.move3 = nbt.func_74779_i("move3");
			instance.move4 = nbt.func_74779_i("move4");
			instance.moveult = nbt.func_74779_i("moveult");
			instance.Race = nbt.func_74779_i("Race");
			instance.playerfruit = nbt.func_74779_i("playerfruit");
			// Builds a new ItemStack from the nested compound instead of reusing any earlier
			// object.
			instance.fruitvouchtemp = ItemStack.func_199557_a(nbt.func_74775_l("fruitvouchtemp"));
		}
	}

	/**
	 * Per-player values held by the capability; the initializers below are what a player has
	 * before any saved data is loaded.
	 */
	public static class PlayerVariables {
		/**
		 * One of only two flags here that start true, the other being showmessage.
		 */
		public boolean FirsttimeJoining = true;
		public boolean playerready = false;
		public boolean showmessage = true;
		public boolean isSwordman = false;
		public boolean hasusedvoucher = false;
		public boolean justusedvoucher = false;
		public boolean yomirevived = false;
		public double hakiexp = 0;
		public double playerhealth = 0;
		public String move1 = "";
		public String move2 = "";
		public String move3 = "";
		public String move4 = "";
		public String moveult = "";
		public String Race = "";
		public String playerfruit = "";
		/**
		 * Starts as the shared empty-stack constant rather than null.
		 */
		public ItemStack fruitvouchtemp = ItemStack.field_190927_a;

		public void syncPlayerVariables(Entity entity) {
		}
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.FirsttimeJoining = original.FirsttimeJoining;
		clone.playerready = original.playerready;
		clone.showmessage = original.showmessage;
		clone.isSwordman = original.isSwordman;
		clone.hasusedvoucher = original.hasusedvoucher;
		clone.justusedvoucher = original.justusedvoucher;
		clone.yomirevived = original.yomirevived;
		clone.hakiexp = original.hakiexp;
		clone.playerhealth = original.playerhealth;
		clone.move1 = original.move1;
		clone.move2 = original.move2;
		clone.move3 = original.move3;
		clone.move4 = original.move4;
		clone.moveult = original.moveult;
		clone.Race = original.Race;
		clone.playerfruit = original.playerfruit;
		// Copies the reference, so both entities share the same ItemStack object instead of
		// holding separate copies.
		clone.fruitvouchtemp = original.fruitvouchtemp;
	}
}
