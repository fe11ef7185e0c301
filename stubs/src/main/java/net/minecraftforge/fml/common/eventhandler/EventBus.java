// Stand-in (stubs/) of Minecraft 1.12.2 and Forge: plain own code that lets the mod run, not the game.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls the @SubscribeEvent methods of registered objects (their instance methods) and classes
 * (their static methods) whose one parameter takes the event; a generic event also by its type.
 */
public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;
        final Type generic;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            Type param = method.getGenericParameterTypes()[0];
            this.generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass) continue;
            if (m.getParameterTypes().length != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one event");
            listeners.add(new Listener(isClass ? null : target, m));
        }
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        for (Listener l : new ArrayList<Listener>(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            if (l.generic != null && !(event instanceof GenericEvent && l.generic.equals(((GenericEvent<?>) event).getGenericType()))) continue;
            if (event.isCanceled() && !l.method.getAnnotation(SubscribeEvent.class).receiveCanceled()) continue;
            try {
                l.method.invoke(l.target, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
