/*
 * Handles a fruit-test command. It writes the "fruit" argument into the "devilfruit" tag of the
 * entity's held stack. For two fruit names it also shows the name to the player and sets a shared
 * flag from the boolean argument. AWA and ALLOSAURUS are static, so the value holds across all
 * players and worlds in the running game.
 */
package net.mcreator.gpobrmmnm.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.gpobrmmnm.GpobrmmnmMod;
import net.mcreator.gpobrmmnm.GpobrmmnmModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class SetfruittestcallProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency arguments for procedure Setfruittestcall!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GpobrmmnmMod.LOGGER.warn("Failed to load dependency entity for procedure Setfruittestcall!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing is tagged for a non-living entity or when the func_184614_ca stack is
		// func_190926_b.
		if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190926_b())
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74778_a("devilfruit",
					StringArgumentType.getString(arguments, "fruit"));
		// Only "awa_awa_no_mi" and "alo" change a flag, and any other name only tags the stack.
		// The message is sent only to a player whose world has func_201670_d() false.
		if (StringArgumentType.getString(arguments, "fruit").equals("awa_awa_no_mi")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + (StringArgumentType.getString(arguments, "fruit"))), (true));
			}
			// The boolean is read from the argument named "true", so passing false sets AWA to
			// false.
			GpobrmmnmModVariables.AWA = BoolArgumentType.getBool(arguments, "true");
		} else if (StringArgumentType.getString(arguments, "fruit").equals("alo")) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("" + (StringArgumentType.getString(arguments, "fruit"))), (true));
			}
			GpobrmmnmModVariables.ALLOSAURUS = BoolArgumentType.getBool(arguments, "true");
		}
	}
}
