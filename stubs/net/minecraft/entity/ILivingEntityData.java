// Stand-in for Minecraft 1.16.5: data passed between onInitialSpawn calls (marker).
package net.minecraft.entity;

public interface ILivingEntityData {
}
