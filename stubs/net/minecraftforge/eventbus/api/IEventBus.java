// Stand-in for Forge: an event bus; posts each event to the listeners whose parameter type (and registry type) matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private record Listener(Object target, Method method) {
	}

	// Posting walks a snapshot, so listeners may register and unregister while an event is posted.
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** A Class registers its static listeners, any other object its instance listeners. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target == target);
	}

	/**
	 * No priorities or cancellation here; Forge's post orders listeners by priority and reports
	 * cancellation.
	 */
	public void post(Event event) {
		for (Listener listener : listeners) {
			if (accepts(listener.method, event)) {
				try {
					listener.method.invoke(Modifier.isStatic(listener.method.getModifiers()) ? null : listener.target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e instanceof InvocationTargetException ? e.getCause() : e);
				}
			}
		}
	}

	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		if (event instanceof RegistryEvent.Register<?> register && method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter) {
			Type type = parameter.getActualTypeArguments()[0];
			return (type instanceof ParameterizedType generic ? generic.getRawType() : type) == register.getRegistry().getRegistrySuperType();
		}
		return true;
	}
}
