// Stand-in for Minecraft 1.16.5: a player as the client sees it (compile-only; never created here).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	/** MC takes a ClientWorld; the stand-in takes any World. */
	protected AbstractClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
