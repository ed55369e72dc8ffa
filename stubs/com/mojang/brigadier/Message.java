// Stand-in for Brigadier: a message that can be shown to the user.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
