// Stand-in for Minecraft 1.16.5: a creature's kind for damage bonuses (constants only).
package net.minecraft.entity;

public class CreatureAttribute {
	/** UNDEFINED */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
