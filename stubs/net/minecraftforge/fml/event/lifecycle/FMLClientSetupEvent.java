// Stand-in for Forge 36: mod lifecycle event, client setup (never posted: the stand-in is a dedicated server)
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
