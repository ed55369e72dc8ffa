// Stand-in for Minecraft 1.16.5: IPacket, a network packet (there is no network; only the type is used)
package net.minecraft.network;

public interface IPacket<T> {
}
