// Stand-in for Minecraft 1.16.5: DamageSource, a named kind of damage (the constants the mod compares with)
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76359_i();
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");

	public final String field_76373_n;
	private boolean canHarmInCreative;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** setDamageAllowedInCreativeMode */
	public DamageSource func_76359_i() {
		canHarmInCreative = true;
		return this;
	}

	/** canHarmInCreative */
	public boolean func_76357_e() {
		return canHarmInCreative;
	}

	/** isExplosion: none of these sources is one */
	public boolean func_94541_c() {
		return false;
	}

	/** getDamageType */
	public String func_76355_l() {
		return field_76373_n;
	}

	/** getImmediateSource: null for these environmental sources */
	@Nullable
	public Entity func_76364_f() {
		return null;
	}
}
