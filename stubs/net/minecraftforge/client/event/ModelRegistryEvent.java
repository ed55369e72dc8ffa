// Stand-in for Forge 36: client mod-bus event for model registration (never posted on this dedicated server).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
