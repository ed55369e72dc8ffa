// Stand-in for Forge 36: item handler helpers (stacking checks, giving an item to a player)
package net.minecraftforge.items;

import java.util.Objects;

import javax.annotation.Nonnull;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
		if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b())
			return false;
		if (!a.func_77985_e())
			return false;
		return Objects.equals(a.func_77978_p(), b.func_77978_p()) && a.areCapsCompatible(b);
	}

	@Nonnull
	public static ItemStack copyStackWithSize(@Nonnull ItemStack itemStack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = itemStack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	/** Puts the stack into the player's inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack) {
		if (stack.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(stack);
		if (!stack.func_190926_b()) {
			ItemEntity entity = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
			entity.func_174867_a(40);
			player.field_70170_p.func_217376_c(entity);
		}
	}
}
