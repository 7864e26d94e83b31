// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				Type generic = argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
				listeners.add(event -> {
					if (method.getParameterTypes()[0].isInstance(event) && (generic == null || generic == ((GenericEvent<?>) event).getGenericType()))
						try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e.getCause()); }
				});
			}
	}
	public boolean post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
		// Always false, unlike Forge, which reports whether the event was canceled.
		return false;
	}
}
