// Stand-in for Minecraft 1.16.5: where a chat message goes (chat, system, action bar).
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM, GAME_INFO
}
