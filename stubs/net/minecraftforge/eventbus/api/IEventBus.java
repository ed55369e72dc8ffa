// Stand-in for Forge 36: an event bus (register handlers, post events)
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Adds a consumer that receives the events of the type it takes. */
	<T extends Event> void addListener(Consumer<T> consumer);

	/** Delivers the event to every matching handler; returns whether it ended up canceled. */
	boolean post(Event event);
}
