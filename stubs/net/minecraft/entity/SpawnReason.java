// Stand-in for Minecraft 1.16.5: why an entity was spawned (given to onInitialSpawn).
package net.minecraft.entity;

public enum SpawnReason {
	COMMAND
}
