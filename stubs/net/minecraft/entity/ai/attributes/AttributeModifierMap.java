// Stand-in for Minecraft 1.16.5: an entity type's base attribute values, built with MutableAttribute (nothing reads them here).
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	/** createMutableAttribute: an empty builder */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		/** createMutableAttribute(attribute, value) */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
