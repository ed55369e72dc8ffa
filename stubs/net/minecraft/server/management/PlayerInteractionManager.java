// Stand-in for Minecraft 1.16.5: PlayerInteractionManager, a player's game type and the right-click-with-item path
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	/** player */
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	/** getGameType */
	public GameType func_73081_b() {
		return gameType;
	}

	/** setGameType: also sets the player's abilities as the game type does */
	public void func_73076_a(GameType type) {
		this.gameType = type;
		if (field_73090_b == null)
			return;
		PlayerAbilities abilities = field_73090_b.field_71075_bZ;
		boolean creative = type == GameType.CREATIVE;
		boolean spectator = type == GameType.SPECTATOR;
		abilities.field_75102_a = creative || spectator;
		abilities.field_75100_b = spectator || creative && abilities.field_75100_b;
	}

	/**
	 * processRightClick: the player right-clicks with the stack in the hand (cooldown check, Item.onItemRightClick, the
	 * held stack replaced by the result).
	 */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World worldIn, ItemStack stack, Hand hand) {
		if (gameType == GameType.SPECTATOR)
			return ActionResultType.PASS;
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.func_77957_a(worldIn, player, hand);
		ItemStack resultStack = result.func_188398_b();
		if (resultStack == stack && resultStack.func_190916_E() == count && resultStack.func_77988_m() <= 0)
			return result.func_188397_a();
		if (result.func_188397_a() == ActionResultType.FAIL && resultStack.func_77988_m() > 0 && !player.func_184587_cr())
			return result.func_188397_a();
		player.func_184611_a(hand, resultStack);
		if (gameType == GameType.CREATIVE)
			resultStack.func_190920_e(count);
		if (resultStack.func_190926_b())
			player.func_184611_a(hand, ItemStack.field_190927_a);
		return result.func_188397_a();
	}
}
