package de.Vellador;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Loads SkyPvP into the stand-in server from plugin.yml, as a server would, and feeds it console lines. */
abstract class ServerTest {
	private final PrintStream console = System.out;
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	Server server;

	@BeforeEach
	void load() throws Exception {
		PrintStream out = new PrintStream(output, true, "UTF-8");
		System.setOut(out);
		server = new Server(out);
		server.load();
	}

	@AfterEach
	void restoreConsole() {
		System.setOut(console);
	}

	/** What the server printed for these console lines. */
	String run(String... lines) {
		output.reset();
		for (String line : lines) {
			server.execute(line);
		}
		return printed();
	}

	/** What the server printed since the last run, as for the plugin's own log. */
	String printed() {
		return new String(output.toByteArray(), StandardCharsets.UTF_8);
	}

	Player player(String name) {
		return server.getPlayer(name);
	}

	/** The player's inventory, as "TYPE xAMOUNT" a filled slot. */
	static List<String> contents(Player p) {
		List<String> items = new ArrayList<>();
		Inventory inv = p.getInventory();
		for (int i = 0; i < inv.getSize(); i++) {
			ItemStack item = inv.getItem(i);
			if (item != null) {
				items.add(item.getType() + " x" + item.getAmount());
			}
		}
		return items;
	}
}
