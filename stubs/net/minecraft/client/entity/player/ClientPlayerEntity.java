// Stand-in for Minecraft 1.16.5: the client's own player (compile-only; never created here).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public abstract class ClientPlayerEntity extends AbstractClientPlayerEntity {
	/** MC takes the client world and connection; the stand-in takes any World. */
	protected ClientPlayerEntity(World world, GameProfile profile) {
		super(world, profile);
	}
}
