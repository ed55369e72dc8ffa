// Stand-in for Minecraft 1.16.5: AreaEffectCloudEntity (a lingering potion cloud; only its type is used)
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}
}
