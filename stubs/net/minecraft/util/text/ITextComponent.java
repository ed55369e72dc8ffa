// Stand-in for Minecraft 1.16.5: a chat text component; getString() gives its plain text.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

public interface ITextComponent extends Message {
	@Override
	String getString();
}
