// Stand-in for Minecraft 1.16.5: an entity type's base attribute values, built with MutableAttribute.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> values;

	public AttributeModifierMap(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	/** createMutableAttribute: an empty builder */
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** getAttributeValue: the base value, or the attribute's default when it is not in the map */
	public double func_233804_a_(Attribute attribute) {
		Double value = values.get(attribute);
		return value != null ? value : attribute.func_111110_b();
	}

	/** hasAttribute */
	public boolean func_233809_c_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public MutableAttribute() {
		}

		/** createMutableAttribute(attribute): its default value */
		public MutableAttribute func_233814_a_(Attribute attribute) {
			values.put(attribute, attribute.func_111110_b());
			return this;
		}

		/** createMutableAttribute(attribute, value) */
		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		/** create */
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(values);
		}
	}
}
