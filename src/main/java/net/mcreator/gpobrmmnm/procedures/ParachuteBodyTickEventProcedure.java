/*
 * Runs at the end of every player tick and acts only while the entity's CHEST slot holds
 * ParachuteItem.body. onPlayerTick packs the player, its world and position into a string-keyed
 * map and passes it to executeProcedure, which reads back only "world" and "entity". While
 * func_233570_aj_ is false, the player gets a command-issued effect and a potion effect on each
 * tick. On the tick it turns true, the code calls PlayerFullResetProcedure, empties all four armor
 * slots, issues ability commands, sets saturation and schedules a one-shot cleanup 40 server ticks
 * later.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class ParachuteBodyTickEventProcedure {
	/**
	 * Mod.EventBusSubscriber has Forge register the static onPlayerTick, so nothing has to
	 * subscribe this class by hand.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick instead of
			// once per phase.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// These keys must match the strings executeProcedure looks up; if a key is
				// misspelt, executeProcedure logs a warning and returns without doing anything.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently, and only a missing key logs the
		// warning; the same rule applies to "entity" below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure ParachuteBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure ParachuteBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are compared against an empty stack, so only a LivingEntity whose
		// CHEST item is ParachuteItem.body reaches either branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
				.func_77973_b() == ParachuteItem.body)) {
			// This branch repeats on every tick while func_233570_aj_ stays false, so the command
			// and the effect are issued again each tick, not once.
			if (!entity.func_233570_aj_()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_226567_ej_();
				{
					Entity _ent = entity;
					// The command runs only when field_72995_K is false and func_73046_m returns
					// non-null; otherwise the step is skipped with no error. The source is built
					// from the entity with permission level 4, so @p resolves relative to the
					// entity's own position.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("effect give @p mineminenomi:movement_blocked 1"));
				}
				// EffectInstance gets duration 40 and amplifier 5; applying it on every tick keeps
				// the 40-tick duration topped up for as long as this branch lasts.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 5));
			} else {
				// Reached on the first tick where func_233570_aj_ is true while the parachute is
				// still worn.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_226568_ek_();
				// Builds a one-entry map {"entity" -> entity} for PlayerFullResetProcedure; that
				// procedure runs first, so the armor clearing and commands below act on the state
				// it leaves.
				PlayerFullResetProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				{
					Entity _entity = entity;
					if (_entity instanceof LivingEntity) {
						// For players the armor list is written by index, and the else branches
						// show the pairing this code uses: 0 FEET, 1 LEGS, 2 CHEST, 3 HEAD.
						if (_entity instanceof PlayerEntity)
							((PlayerEntity) _entity).field_71071_by.field_70460_b.set(1, ItemStack.field_190927_a);
						else
							((LivingEntity) _entity).func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
						// Only a ServerPlayerEntity has func_70296_d called on its inventory after
						// the write.
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _entity = entity;
					if (_entity instanceof LivingEntity) {
						// Emptying index 2, the CHEST pairing, removes ParachuteItem.body, so the
						// check at the top fails on later ticks and this branch does not run again
						// until the item is worn once more.
						if (_entity instanceof PlayerEntity)
							((PlayerEntity) _entity).field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
						else
							((LivingEntity) _entity).func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _entity = entity;
					if (_entity instanceof LivingEntity) {
						if (_entity instanceof PlayerEntity)
							((PlayerEntity) _entity).field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
						else
							((LivingEntity) _entity).func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _entity = entity;
					if (_entity instanceof LivingEntity) {
						if (_entity instanceof PlayerEntity)
							((PlayerEntity) _entity).field_71071_by.field_70460_b.set(0, ItemStack.field_190927_a);
						else
							((LivingEntity) _entity).func_184201_a(EquipmentSlotType.FEET, ItemStack.field_190927_a);
						if (_entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _entity).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					// Unlocks HUMAN, then the next blocks give empty_hands and remove the mink,
					// fishman and cyborg passive bonuses, each as its own command behind the same
					// guard.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability unlock_group HUMAN"));
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability give mineminenomi:empty_hands"));
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability remove mineminenomi:mink_passive_bonuses"));
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability remove mineminenomi:fishman_passive_bonuses"));
				}
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("ability remove mineminenomi:cyborg_passive_bonuses"));
				}
				// sets the private food saturation value of the player's FoodStats
				if (entity instanceof PlayerEntity)
					ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 20.0F, "field_75125_b");
				// If the capability is absent, a fresh PlayerVariables stands in, so its default
				// isSwordman decides; brawler bonuses go only to entities where the flag is false.
				if (!((entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables())).isSwordman)) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("ability give mineminenomi:brawler_passive_bonuses"));
						}
					}
				}
				// The delayed cleanup is scheduled only from a world where func_201670_d returns
				// false.
				if (!world.func_201670_d()) {
					// after 40 server ticks, clears the entity's effects and removes dropped items
					new Object() {
						// Counts END-phase server ticks since registration; start(world, 40) sets
						// waitTicks to 40.0, so ticks runs 1, 2, … 40, and the check 40 >= 40.0
						// fires run on the 40th tick.
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							// Registering on the event bus is what drives tick, and the instance
							// stays subscribed until run unregisters it.
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Uses the entity captured from the enclosing call, so that entity stays
						// referenced for the whole 40-tick wait.
						private void run() {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195061_cb();
							{
								Entity _ent = entity;
								// The selector matches every item entity it can reach, not just
								// ones linked to this player.
								if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
									_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
											_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("kill @e[type=item]"));
							}
							// Unregistering after the first run makes the cleanup one-shot;
							// without it, run would fire again on every later server tick, because
							// ticks stays at 40 or above.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, 40);
				}
			}
		}
	}
}
