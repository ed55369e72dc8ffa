// Stand-in for Forge 36: an event bus (register handlers, post events)
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Delivers the event to every matching handler; returns whether it ended up canceled. */
	boolean post(Event event);

	/** A handler given as a lambda or method reference; it receives the events its parameter type accepts. */
	<T extends Event> void addListener(Consumer<T> consumer);
}
