// Stand-in for Minecraft 1.16.5: a block state (type-only here; the flat world has no blocks to read).
package net.minecraft.block;

public class BlockState {
}
