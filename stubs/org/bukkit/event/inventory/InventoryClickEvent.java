/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a raw slot of the player's view: the open inventory's slots first, then the player's own. */
public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public int getRawSlot() {
		return slot;
	}

	public ItemStack getCurrentItem() {
		int size = inventory.getSize();
		return slot < size ? inventory.getItem(slot) : whoClicked.getInventory().getItem(slot - size);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
