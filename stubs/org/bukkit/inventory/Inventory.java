/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.inventory;

public class Inventory {
	private final String title;
	private final ItemStack[] slots;

	public Inventory(int size, String title) {
		this.title = title;
		this.slots = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return slots.length;
	}

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	/** Puts each item into the first empty slot; what finds none is left out. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (slots[i] == null) {
					slots[i] = item;
					break;
				}
			}
		}
	}

	/** The title, the size and each filled slot, a line each. */
	public String describe() {
		StringBuilder text = new StringBuilder("'" + title + "' (" + slots.length + " slots)");
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] != null) {
				text.append(System.lineSeparator()).append("  ").append(i).append(": ").append(slots[i]);
			}
		}
		return text.toString();
	}
}
