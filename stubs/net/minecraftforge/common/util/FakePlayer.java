// Stand-in for Forge 36: a server player that is not connected and not in the world (runs commands for the server)
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, GameProfile name) {
		super(world.func_73046_m(), world, name);
	}

	@Override
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
	}
}
