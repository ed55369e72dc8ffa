// Stand-in for Minecraft 1.16.5: misc helpers; only the dummy UUID (the "no sender" of broadcasts).
package net.minecraft.util;

import java.util.UUID;

public class Util {
	/** DUMMY_UUID */
	public static final UUID field_240973_b_ = new UUID(0L, 0L);
}
