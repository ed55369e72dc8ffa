// Stand-in for Minecraft 1.16.5: ICommandSource, whatever runs a command (gets its messages)
package net.minecraft.command;

public interface ICommandSource {
	/** DUMMY */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
