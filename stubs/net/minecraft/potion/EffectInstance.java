// Stand-in for Minecraft 1.16.5: an effect applied for a duration (ticks); the amplifier is not kept.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return potion;
	}

	/** Stand-in helper: counts one tick down; false once the effect has run out. */
	public boolean standInTick() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
