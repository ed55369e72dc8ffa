// Stand-in for Forge 36: posted when a living entity dies
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity) {
		super(entity);
	}
}
