// Stand-in for Forge 36: the event bus implementation behind MinecraftForge.EVENT_BUS and the mod bus
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in the order they were added, with no priorities, and a canceled event still
 * reaches every later listener; Forge's bus sorts listeners by priority and skips a canceled event
 * for listeners not marked to receive canceled events.
 */
public class EventBus implements IEventBus {
	private final Map<Object, List<Listener>> byTarget = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		if (byTarget.containsKey(target))
			return;
		List<Listener> found = new ArrayList<>();
		if (target instanceof Class) {
			for (Method m : ((Class<?>) target).getDeclaredMethods())
				if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
					found.add(methodListener(null, m));
		} else {
			for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (!Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
						found.add(methodListener(target, m));
		}
		byTarget.put(target, found);
		listeners.addAll(found);
	}

	@Override
	public synchronized void unregister(Object target) {
		List<Listener> found = byTarget.remove(target);
		if (found != null)
			listeners.removeAll(found);
	}

	@Override
	public synchronized <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(consumer, null, Event.class, null));
	}

	@Override
	public boolean post(Event event) {
		Listener[] snapshot;
		synchronized (this) {
			snapshot = listeners.toArray(new Listener[0]);
		}
		for (Listener l : snapshot) {
			if (!l.eventType.isInstance(event))
				continue;
			if (l.genericType != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != l.genericType))
				continue;
			l.invoke(event);
		}
		return event.isCanceled();
	}

	private Listener methodListener(Object target, Method m) {
		if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
			throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
		m.setAccessible(true);
		Class<?> generic = null;
		Type p = m.getGenericParameterTypes()[0];
		if (GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]) && p instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			if (arg instanceof Class)
				generic = (Class<?>) arg;
		}
		return new Listener(target, m, m.getParameterTypes()[0], generic);
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method, Class<?> eventType, Class<?> genericType) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
		}

		@SuppressWarnings("unchecked")
		void invoke(Event event) {
			if (method == null) {
				// a consumer's event type is erased: an event it does not take fails its first cast, and is not its event
				try {
					((Consumer<Event>) target).accept(event);
				} catch (RuntimeException e) {
					if (!(e instanceof ClassCastException && String.valueOf(e.getMessage()).startsWith("class " + event.getClass().getName() + " cannot be cast"))) {
						System.err.println("Exception in event listener for " + event.getClass().getName());
						e.printStackTrace();
					}
				}
				return;
			}
			// An exception from a handler is printed and the post goes on to the next listener;
			// Forge's bus reports it and then rethrows it.
			try {
				method.invoke(target, event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				System.err.println("Exception in event handler " + method + " for " + event.getClass().getName());
				e.getCause().printStackTrace();
			} catch (RuntimeException | IllegalAccessException e) {
				System.err.println("Exception in event handler for " + event.getClass().getName());
				e.printStackTrace();
			}
		}
	}
}
