// Stand-in for Minecraft 1.16.5: client keyboard input (compile-only).
package net.minecraft.client;

public class KeyboardListener {
	/** enableRepeatEvents */
	public void func_197967_a(boolean repeatEvents) {
	}
}
