// Stand-in for Minecraft 1.16.5: the local difficulty handed to onInitialSpawn (nothing reads it here).
package net.minecraft.world;

public class DifficultyInstance {
}
