// Stand-in for Forge 36: the entity attributes mods gave in EntityAttributeCreationEvent
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	/** Stand-in helper: the map the loader hands to EntityAttributeCreationEvent. */
	public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> getAttributesMap() {
		return FORGE_ATTRIBUTES;
	}
}
