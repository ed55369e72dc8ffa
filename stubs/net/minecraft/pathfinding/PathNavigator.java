// Stand-in for Minecraft 1.16.5: a mob's path navigator (no path finding here).
package net.minecraft.pathfinding;

public class PathNavigator {
}
