/* Stand-in for the Bukkit API (stubs/, not in the plugin jar): only what SkyPvP, its tests and the stand-in server call. */
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** A player on the stand-in server; what reaches the player is printed as "[name] text". */
public class Player extends Entity implements CommandSender, InventoryHolder {
	private final String name;
	private final PrintStream out;
	private final Set<String> permissions = new HashSet<>();
	private final Inventory inventory = new Inventory(36, "Inventory");
	private GameMode gameMode = GameMode.SURVIVAL;
	private int level;
	private int totalExperience;
	private Inventory openInventory;
	private Player killer;

	public Player(String name, PrintStream out) {
		super(EntityType.PLAYER);
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	/** Permissions are case-insensitive, as in Bukkit. */
	public void addPermission(String permission) {
		permissions.add(permission.toLowerCase());
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		out.println("[" + name + "] opened " + inventory.describe());
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Bukkit shows the effect to the player at the location; this stub only prints its name and
	 * ignores location and data.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		out.println("[" + name + "] effect " + effect);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Unlike Bukkit, where giveExp also raises level and progress, this stub only adds to the
	 * total.
	 */
	public void giveExp(int amount) {
		totalExperience += amount;
	}

	public int getTotalExperience() {
		return totalExperience;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
