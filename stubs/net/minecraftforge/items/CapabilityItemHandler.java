// Stand-in for Forge 36: the item handler capability (registered by the stand-in itself)
package net.minecraftforge.items;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.util.INBTSerializable;

public class CapabilityItemHandler {
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	static {
		register();
	}

	public static void register() {
		if (ITEM_HANDLER_CAPABILITY != null)
			return;
		CapabilityManager.INSTANCE.register(IItemHandler.class, new Capability.IStorage<IItemHandler>() {
			@Override
			@SuppressWarnings("unchecked")
			public INBT writeNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side) {
				// Handlers that are not INBTSerializable save null here; Forge's storage writes
				// each slot's stack into a list instead.
				return instance instanceof INBTSerializable ? ((INBTSerializable<INBT>) instance).serializeNBT() : null;
			}

			@Override
			@SuppressWarnings("unchecked")
			public void readNBT(Capability<IItemHandler> capability, IItemHandler instance, Direction side, INBT nbt) {
				if (instance instanceof INBTSerializable)
					((INBTSerializable<INBT>) instance).deserializeNBT(nbt);
			}
		}, ItemStackHandler::new);
		ITEM_HANDLER_CAPABILITY = CapabilityManager.INSTANCE.get(IItemHandler.class);
	}
}
