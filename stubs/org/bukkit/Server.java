/* Stand-in for a Minecraft server and the Bukkit API (stubs/, not in the plugin jar): it does the host's part
 * for SkyPvP and no more. It loads the plugin from plugin.yml and lets console lines act as players. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Console lines:
 * <pre>
 * &lt;player&gt; /&lt;command&gt; [args…]     the player types a command
 * /&lt;command&gt; [args…]              the console types a command
 * perm &lt;player&gt; &lt;permission&gt;       grants a permission
 * level &lt;player&gt; &lt;n&gt;                sets the level
 * kill &lt;victim&gt; [&lt;killer&gt;]           the victim dies
 * respawn &lt;player&gt;                   the player respawns
 * sign &lt;player&gt; l1|l2|l3|l4          the player writes a sign
 * rightclick &lt;player&gt; sign|villager|&lt;other player&gt;
 * click &lt;player&gt; &lt;slot&gt;              clicks a slot of the open inventory; the slots after it are
 *                                     the player's own
 * show &lt;player&gt;                      level, exp, game mode and inventory
 * stop                                onDisable, then exit
 * </pre>
 */
public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager;
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;
	private Block sign;

	public Server(PrintStream out) {
		this.out = out;
		this.pluginManager = new PluginManager(out);
		Bukkit.setServer(this);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** The player of this name, who joins the first time the name is used. */
	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, n -> new Player(n, out));
	}

	/** Reads plugin.yml from the class path, creates the main class, registers its commands and enables it. */
	@SuppressWarnings("unchecked")
	public void load() throws Exception {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Map<String, Object> properties = entry.getValue();
			PluginCommand command = new PluginCommand(entry.getKey(), (String) properties.get("usage"));
			commands.put(entry.getKey().toLowerCase(), command);
			for (Object alias : (List<Object>) properties.getOrDefault("aliases", Arrays.asList())) {
				commands.put(alias.toString().toLowerCase(), command);
			}
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	/** Carries out one console line; an exception is logged, and the server goes on. */
	public void execute(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (words[0].startsWith("/")) {
				CommandSender console = message -> out.println("[Console] " + message);
				command(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
				return;
			}
			if (words.length > 1 && words[1].startsWith("/")) {
				command(getPlayer(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
				return;
			}
			Player player = words.length > 1 ? getPlayer(words[1]) : null;
			switch (words[0]) {
			case "perm":
				player.addPermission(words[2]);
				break;
			case "level":
				player.setLevel(Integer.parseInt(words[2]));
				break;
			case "kill":
				if (words.length > 2) {
					player.setKiller(getPlayer(words[2]));
				}
				PlayerDeathEvent death = new PlayerDeathEvent(player, player.getName() + " died");
				pluginManager.callEvent(death);
				out.println(death.getDeathMessage());
				player.setKiller(null);
				break;
			case "respawn":
				pluginManager.callEvent(new PlayerRespawnEvent(player));
				break;
			case "sign":
				String[] lines = Arrays.copyOf(line.trim().split(" ", 3)[2].split("\\|", -1), 4);
				Arrays.asList(lines).replaceAll(l -> l == null ? "" : l);
				pluginManager.callEvent(new SignChangeEvent(lines));
				sign = new Block(new Sign(lines));
				out.println(player.getName() + " wrote a sign: " + String.join(" | ", lines));
				break;
			case "rightclick":
				if (words[2].equals("sign")) {
					pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
				} else {
					Entity clicked = words[2].equals("villager") ? new Entity(EntityType.VILLAGER) : getPlayer(words[2]);
					pluginManager.callEvent(new PlayerInteractEntityEvent(player, clicked));
				}
				break;
			case "click":
				click(player, Integer.parseInt(words[2]));
				break;
			case "show":
				out.println(player.getName() + ": level " + player.getLevel() + ", exp " + player.getTotalExperience()
						+ ", game mode " + player.getGameMode() + ", inventory " + player.getInventory().describe());
				break;
			default:
				out.println("Unknown console line: " + line);
			}
		} catch (RuntimeException e) {
			out.println("[SEVERE] " + line + ": " + e);
		}
	}

	private void command(CommandSender sender, String label, String[] args) {
		PluginCommand command = getPluginCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else if (!command.getExecutor().onCommand(sender, command, label, args)) {
			sender.sendMessage(command.getUsage());
		}
	}

	/** When no handler cancels a click on the open inventory, the player takes the stack into their inventory. */
	private void click(Player player, int slot) {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			out.println(player.getName() + " has no inventory open");
			return;
		}
		InventoryClickEvent click = new InventoryClickEvent(player, inventory, slot);
		ItemStack item = click.getCurrentItem();
		pluginManager.callEvent(click);
		if (!click.isCancelled() && item != null && slot < inventory.getSize()) {
			inventory.setItem(slot, null);
			player.getInventory().addItem(item);
			out.println(player.getName() + " took " + item);
		}
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		System.setOut(out);
		Server server = new Server(out);
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				server.execute(line);
			}
		}
		server.stop();
	}
}
