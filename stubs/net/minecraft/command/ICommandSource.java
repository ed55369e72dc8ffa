// Stand-in for Minecraft 1.16.5: ICommandSource, whatever runs a command (gets its messages)
package net.minecraft.command;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

public interface ICommandSource {
	/** DUMMY: ignores everything */
	ICommandSource field_213139_a_ = new ICommandSource() {
		@Override
		public void func_145747_a(ITextComponent component, UUID senderUUID) {
		}

		@Override
		public boolean func_195039_a() {
			return false;
		}

		@Override
		public boolean func_195040_b() {
			return false;
		}

		@Override
		public boolean func_225508_e_() {
			return false;
		}
	};

	/** sendMessage */
	void func_145747_a(ITextComponent component, UUID senderUUID);

	/** shouldReceiveFeedback */
	boolean func_195039_a();

	/** shouldReceiveErrors */
	boolean func_195040_b();

	/** allowLogging */
	boolean func_225508_e_();
}
