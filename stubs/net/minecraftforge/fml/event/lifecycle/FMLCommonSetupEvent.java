// Stand-in for Forge 36: mod lifecycle event, common setup, posted on the mod bus after registration
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}

	/** Forge defers this to the main thread; here it runs at once. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
