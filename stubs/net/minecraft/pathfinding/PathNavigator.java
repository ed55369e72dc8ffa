// Stand-in for Minecraft 1.16.5: a mob's path navigator (no path finding here).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	/** entity */
	protected final MobEntity field_75515_a;
	/** world */
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}
}
