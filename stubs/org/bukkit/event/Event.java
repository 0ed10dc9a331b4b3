/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.event;

public abstract class Event {
}
