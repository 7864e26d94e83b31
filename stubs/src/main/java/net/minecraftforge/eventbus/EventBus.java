// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.eventbus.api.*;

// Calls each @SubscribeEvent method of the registered objects with the events of its parameter's
// type; a GenericEvent goes only where the type argument matches too.
public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				listeners.add(new Listener(target, method, argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument));
			}
	}
	public boolean post(Event event) {
		for (Listener listener : listeners)
			if (listener.method.getParameterTypes()[0].isInstance(event) && (listener.genericType == null || listener.genericType == ((GenericEvent<?>) event).getGenericType()))
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); } catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return false;
	}
	private static class Listener {
		final Object target;
		final Method method;
		final Type genericType;
		Listener(Object target, Method method, Type genericType) { this.target = target; this.method = method; this.genericType = genericType; }
	}
}
