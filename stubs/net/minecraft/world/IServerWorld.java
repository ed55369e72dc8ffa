// Stand-in for Minecraft 1.16.5: IServerWorld, an IWorld backed by a ServerWorld
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
