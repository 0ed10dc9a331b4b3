/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerRespawnEvent extends Event {
	private final Player player;

	public PlayerRespawnEvent(Player respawnPlayer) {
		player = respawnPlayer;
	}

	public Player getPlayer() {
		return player;
	}
}
