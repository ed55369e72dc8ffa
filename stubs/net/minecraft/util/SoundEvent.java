// Stand-in for Minecraft 1.16.5: a sound id (there is no sound on this server).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
