/*
 * Keeps seven abilities in step with the four move slots in an entity's PlayerVariables
 * capability, and separately keeps one more ability in step with a "diable_jambe" slot. The single
 * static method reads the entity from the dependency map and tests move1 through move4 in order
 * against eight tempo ids. On the first slot that matches, it passes seven "ability give" texts to
 * func_197059_a; if no slot matches, it passes the seven matching "ability remove" texts. A
 * second, independent check then gives or removes bien_cuit_grill_shot. Nothing is stored between
 * calls, so every decision is recomputed from the capability each time.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.entity.Entity;

/**
 * Holds only the static entry point; no instance is created and no fields are kept.
 */
public class HasTempoProcedure {

	/**
	 * Expects the target under the key "entity" and ignores any other keys. Each call passes the
	 * same texts again, because the method keeps no record of what was already given or removed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Handles two cases. If the key is absent, a warning is logged and the method returns. If
		// the key is present with a null value, containsKey is true, so it returns without
		// logging. In both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure HasTempo!");
			return;
		}
		// The cast throws ClassCastException if the value under "entity" is not an Entity, and
		// nothing checks for that first.
		Entity entity = (Entity) dependencies.get("entity");
		// Each operand calls getCapability again. Because orElse evaluates its argument before the
		// call, a new PlayerVariables is built on every lookup, even when the capability is
		// present. When the capability is absent, the test reads move1 from that fresh object.
		// equals is called on move1, so a null move1 throws NullPointerException before any text
		// is passed. The || short-circuits: for move1 "fog_tempo", only the first two lookups run.
		if (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("cyclone_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("fog_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("heat_egg_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("mirage_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("rain_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("thunder_lance_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("thunderbolt_tempo")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("thunderstorm_tempo")) {
			{
				// Each of the seven blocks repeats its own guard, so field_70170_p and
				// field_72995_K are read again and func_73046_m() is fetched again for every text.
				// If one guard fails, that block does nothing, and the next block still runs its
				// own check.
				Entity ent = entity;
				// Proceeds only when field_72995_K is false and func_73046_m() returns non-null.
				// Otherwise no text is passed and no error is raised.
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					// Builds the first argument from func_195051_bN().func_197031_a() with the
					// value 4 passed to func_197033_a, then hands it and the text to
					// func_197059_a. Every block in the method uses this same chain.
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability give mineminenomi:heat_ball");
				}
			}
			{
				// Same as the block above, but for cool_ball. The seven blocks run in the order
				// heat_ball, cool_ball, thunder_ball, fog_tempo, heat_egg_tempo, mirage_tempo,
				// weather_cloud_tempo.
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:cool_ball");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:thunder_ball");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:fog_tempo");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:heat_egg_tempo");
				}
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:mirage_tempo");
				}
			}
			{
				// weather_cloud_tempo is the last grant. It is not one of the eight ids tested, so
				// it is given whenever any tested tempo id matches.
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:weather_cloud_tempo");
				}
			}
		} else {
			// Reached only when move1 matched none of the eight ids. Example: with move1 "none"
			// and move2 "rain_tempo", the first test fails and this one passes, giving the same
			// seven abilities; move3 and move4 are never read in this chain. The eight ids here
			// are exactly the move1 list, so a slot's position does not change which ids count.
			if (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("cyclone_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("fog_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("heat_egg_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("mirage_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("rain_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("thunder_lance_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("thunderbolt_tempo")
					|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("thunderstorm_tempo")) {
				{
					// These seven grants are the same texts, in the same order, as in the move1
					// branch.
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability give mineminenomi:heat_ball");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:cool_ball");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:thunder_ball");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:fog_tempo");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/ability give mineminenomi:heat_egg_tempo");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:mirage_tempo");
					}
				}
				{
					Entity ent = entity;
					if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/ability give mineminenomi:weather_cloud_tempo");
					}
				}
			} else {
				// Third step of the chain, checked only when neither move1 nor move2 matched. The
				// same eight ids are tested against move3.
				if (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("cyclone_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("fog_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("heat_egg_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("mirage_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("rain_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("thunder_lance_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("thunderbolt_tempo")
						|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("thunderstorm_tempo")) {
					{
						// Grants for a move3 match, in the same order as the earlier branches.
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability give mineminenomi:heat_ball");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:cool_ball");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:thunder_ball");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:fog_tempo");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/ability give mineminenomi:heat_egg_tempo");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:mirage_tempo");
						}
					}
					{
						Entity ent = entity;
						if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
							ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"/ability give mineminenomi:weather_cloud_tempo");
						}
					}
				} else {
					// Last slot tested. If move4 also misses, the else below removes the abilities
					// instead. Example: slots "a", "b", "c", "thunderbolt_tempo" fail three tests
					// and give here.
					if (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("cyclone_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("fog_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("heat_egg_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("mirage_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("rain_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("thunder_lance_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("thunderbolt_tempo")
							|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("thunderstorm_tempo")) {
						{
							// The grant set is again identical to the earlier branches, so which
							// slot matched has no effect on the result.
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability give mineminenomi:heat_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:cool_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:thunder_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:fog_tempo");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability give mineminenomi:heat_egg_tempo");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability give mineminenomi:mirage_tempo");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability give mineminenomi:weather_cloud_tempo");
							}
						}
					} else {
						{
							// Reached only when none of the four slots holds any of the eight ids.
							// It removes the same seven ids the give branches add, in the same
							// order. So an entity whose last tempo slot was cleared loses all
							// seven abilities on the next call.
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4), "ability remove mineminenomi:heat_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:cool_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:thunder_ball");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:fog_tempo");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:heat_egg_tempo");
							}
						}
						{
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:mirage_tempo");
							}
						}
						{
							// Last removal. After it the tempo part is done, and control falls
							// through to the diable_jambe check.
							Entity ent = entity;
							if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
								ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"/ability remove mineminenomi:weather_cloud_tempo");
							}
						}
					}
				}
			}
		}
		// Runs after the tempo chain whatever its outcome, so one call can apply both sets of
		// changes. Unlike the chain above, a single condition covers all four slots with ||. For
		// move3 "diable_jambe", the first two lookups fail and the third passes. This test also
		// calls equals on each slot it reaches, so a null slot before the first match throws.
		if (entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GpobrmmnmModVariables.PlayerVariables()).move1.equals("diable_jambe")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move2.equals("diable_jambe")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move3.equals("diable_jambe")
				|| entity.getCapability(GpobrmmnmModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GpobrmmnmModVariables.PlayerVariables()).move4.equals("diable_jambe")) {
			{
				// Gives the single bien_cuit_grill_shot ability, under the same guard and argument
				// chain as every other block.
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability give mineminenomi:bien_cuit_grill_shot");
				}
			}
		} else {
			{
				// Removes bien_cuit_grill_shot when no slot holds "diable_jambe". This makes the
				// ability follow the slots on every call instead of staying after the id is
				// cleared.
				Entity ent = entity;
				if (!ent.field_70170_p.field_72995_K && ent.field_70170_p.func_73046_m() != null) {
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							ent.func_195051_bN().func_197031_a().func_197033_a(4), "/ability remove mineminenomi:bien_cuit_grill_shot");
				}
			}
		}
	}
}
