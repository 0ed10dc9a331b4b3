/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.event.block;

import org.bukkit.event.Event;

/** A player wrote a sign; the server keeps the lines as the handlers leave them. */
public class SignChangeEvent extends Event {
	private final String[] lines;

	public SignChangeEvent(String[] theLines) {
		lines = theLines;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
