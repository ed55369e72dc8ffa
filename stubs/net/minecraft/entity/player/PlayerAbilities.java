// Stand-in for Minecraft 1.16.5: PlayerAbilities, the flags set by the game type
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** disableDamage (invulnerable) */
	public boolean field_75102_a;
	/** isFlying */
	public boolean field_75100_b;
}
