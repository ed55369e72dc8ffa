// Stand-in for Minecraft 1.16.5: the attributes the mod's entities set.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D);
	/** FOLLOW_RANGE */
	public static final Attribute field_233819_b_ = new RangedAttribute("attribute.name.generic.follow_range", 32.0D, 0.0D, 2048.0D);
	/** MOVEMENT_SPEED */
	public static final Attribute field_233821_d_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	/** FLYING_SPEED */
	public static final Attribute field_233822_e_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4D, 0.0D, 1024.0D);
	/** ATTACK_DAMAGE */
	public static final Attribute field_233823_f_ = new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	/** ARMOR */
	public static final Attribute field_233826_i_ = new RangedAttribute("attribute.name.generic.armor", 0.0D, 0.0D, 30.0D);
}
