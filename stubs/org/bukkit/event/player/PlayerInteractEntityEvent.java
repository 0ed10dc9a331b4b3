/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEntityEvent extends Event {
	private final Player player;
	private final Entity clicked;
	private boolean cancelled;

	public PlayerInteractEntityEvent(Player who, Entity clickedEntity) {
		player = who;
		clicked = clickedEntity;
	}

	public Player getPlayer() {
		return player;
	}

	public Entity getRightClicked() {
		return clicked;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
