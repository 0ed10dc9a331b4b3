/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.plugin;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Calls each registered @EventHandler whose parameter type fits the event. */
public class PluginManager {
	private final PrintStream out;
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public PluginManager(PrintStream out) {
		this.out = out;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.put(method, listener);
			}
		}
	}

	/** A handler that throws is logged, and the others still run. */
	public void callEvent(Event event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			Method method = handler.getKey();
			if (!method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				method.invoke(handler.getValue(), event);
			} catch (InvocationTargetException | IllegalAccessException e) {
				out.println("[SEVERE] Could not pass event " + event.getClass().getSimpleName() + " to "
						+ method.getName() + ": " + (e.getCause() == null ? e : e.getCause()));
			}
		}
	}
}
