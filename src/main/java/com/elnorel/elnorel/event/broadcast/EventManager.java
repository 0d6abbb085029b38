package com.elnorel.elnorel.event.broadcast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the UI listeners of each listener interface, so that results and changes can be told to
 * every one registered for that interface.
 */
public final class EventManager {
    /**
     * One shared instance, created when the class loads.
     */
    private static final EventManager INSTANCE = new EventManager();

    /**
     * Listeners are held strongly, so a screen that never unregisters stays referenced here.
     */
    private final Map<Class<?>, List<Object>> uiListeners = new HashMap<>();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    /** Registers the listener for the interface; a listener already registered is kept once. */
    public synchronized <T> void registerUiListener(T listener, Class<T> listenerClass) {
        List<Object> listeners = uiListeners.get(listenerClass);
        if (listeners == null) {
            listeners = new ArrayList<>();
            uiListeners.put(listenerClass, listeners);
        }
        // contains compares with equals, so equal listeners are kept once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removing one not registered does nothing, and an emptied list stays in the map.
     */
    public synchronized <T> void unregisterUiListener(T listener, Class<T> listenerClass) {
        List<Object> listeners = uiListeners.get(listenerClass);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /** A copy of the listeners registered for the interface, so that they may unregister meanwhile. */
    public synchronized <T> List<T> getUiListeners(Class<T> listenerClass) {
        List<T> copy = new ArrayList<>();
        List<Object> listeners = uiListeners.get(listenerClass);
        if (listeners != null) {
            for (Object listener : listeners) {
                // This cast cannot fail, since registering takes only a listener of that class.
                copy.add(listenerClass.cast(listener));
            }
        }
        return copy;
    }
}
