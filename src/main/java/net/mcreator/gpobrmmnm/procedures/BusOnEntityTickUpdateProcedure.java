/*
 * Runs each tick for a bus entity. It moves the bus one block along its yaw from the given
 * coordinates and puts the parachute chestpiece on each living passenger not yet wearing it. Once
 * the given position is more than half the map size from the map center on x or z, it unmounts
 * every passenger, and the server removes the bus. The map center and size come from the world's
 * map variables.
 */
package net.mcreator.gpobrmmnm.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.mcreator.gpobrmmnm.item.ParachuteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class BusOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but null returns
		// silently. Each check below works the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency world for procedure BusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency x for procedure BusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency y for procedure BusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency z for procedure BusOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure BusOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double are accepted; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The move below works from the given coordinates: yaw 0 gives (x, y, z + 1), and yaw 90
		// gives (x - 1, y, z).
		Entity entity = (Entity) dependencies.get("entity");
		// one block forward along the bus's yaw
		entity.func_70107_b((x - Math.sin(Math.toRadians(entity.field_70177_z))), y, (z + Math.cos(Math.toRadians(entity.field_70177_z))));
		// Iterates a copy of the passenger list.
		for (Entity entityiterator : new ArrayList<>(entity.func_184188_bt())) {
			// A non-living passenger is compared with the empty stack's item, so it enters this
			// branch, but neither branch below changes it.
			if (!(((entityiterator instanceof LivingEntity)
					? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.CHEST)
					: ItemStack.field_190927_a).func_77973_b() == ParachuteItem.body)) {
				{
					Entity _entity = entityiterator;
					// For a player, armor slot 2 is the chest slot; whatever was worn there is
					// overwritten, not returned to the inventory.
					if (_entity instanceof PlayerEntity) {
						((PlayerEntity) _entity).field_71071_by.field_70460_b.set(2, new ItemStack(ParachuteItem.body));
						((PlayerEntity) _entity).field_71071_by.func_70296_d();
					} else if (_entity instanceof LivingEntity) {
						((LivingEntity) _entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ParachuteItem.body));
					}
				}
			}
		}
		// outside the map square: the riders are dropped and the bus goes away
		if (Math.abs(x - GpobrmmnmModVariables.MapVariables.get(world).mapcenterx) > GpobrmmnmModVariables.MapVariables.get(world).size / 2
				|| Math.abs(z - GpobrmmnmModVariables.MapVariables.get(world).mapcenterz) > GpobrmmnmModVariables.MapVariables.get(world).size / 2) {
			// The bounds test above uses the given x and z, the position before this tick's move.
			// With center 0 and size 100, the riders drop once |x| or |z| exceeds 50. The list is
			// copied because dismounting removes each rider from the bus's passenger list.
			for (Entity entityiterator : new ArrayList<>(entity.func_184188_bt())) {
				entityiterator.func_184210_p();
			}
			// Only the server side removes the bus.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
