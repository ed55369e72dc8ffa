// Stand-in for Minecraft 1.16.5: a potion effect kind.
package net.minecraft.potion;

public class Effect {
	private final EffectType type;
	private final int liquidColor;
	private String name;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** getEffectType */
	public EffectType func_220303_e() {
		return type;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}

	/** getName: the translation key, e.g. effect.minecraft.resistance */
	public String func_76393_a() {
		return name;
	}

	Effect named(String name) {
		this.name = name;
		return this;
	}

	@Override
	public String toString() {
		return name;
	}
}
