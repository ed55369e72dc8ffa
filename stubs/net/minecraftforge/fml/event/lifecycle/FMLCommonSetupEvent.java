// Stand-in for Forge 36: mod lifecycle event, common setup, posted on the mod bus after registration
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
