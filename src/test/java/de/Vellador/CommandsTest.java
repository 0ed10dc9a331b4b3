/*
 * Tests loading and unloading from plugin.yml, the help command under its name and alias, and
 * /Game. Each test feeds console lines and compares the exact printed text, so a change to any
 * message breaks these tests.
 */
package de.Vellador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.GameMode;
import org.junit.jupiter.api.Test;

/** Loading and unloading, /SkyPvP (alias /s) and /Game. */
class CommandsTest extends ServerTest {

	@Test
	void loadsFromPluginYmlAndUnloads() {
		// printed() does not reset the buffer, so it still holds what onEnable wrote during load
		// in the @BeforeEach.
		assertTrue(printed().contains("[SkyPvp] erflogreich geladen!"));
		// Labels are stored lowercased, so "s" (the alias) and "Game" both resolve.
		assertTrue(server.getPluginCommand("s").getExecutor() instanceof SkyPvPhelpCommand);
		assertTrue(server.getPluginCommand("Game").getExecutor() instanceof GamemodeCommand);
		// run() with no lines only clears the buffer, so the next check sees nothing but the
		// onDisable output.
		run();
		server.stop();
		assertEquals("[SkyPvP] erflogreich geschlossen" + System.lineSeparator(), printed());
	}

	@Test
	void helpPrintsTheOverviewUnderNameAndAlias() {
		String overview = run("Alex /SkyPvP");
		assertTrue(overview.contains("[Alex] §8[§bSkyPvP§8] §8 - §7 Alle Befehle"));
		assertEquals(11, overview.split(System.lineSeparator()).length);
		// The same output under the alias shows that both labels map to one PluginCommand.
		assertEquals(overview, run("Alex /s"));
	}

	@Test
	void helpPrintsEachTopic() {
		String permissions = run("Alex /SkyPvP permissions");
		assertTrue(permissions.contains("§7starter.ausrüstung"));
		assertTrue(permissions.contains("§7start.vip"));
		assertTrue(permissions.contains("[Alex] effect ENDER_SIGNAL"));
		assertTrue(run("Alex /SkyPvP Schilder").contains("1. Zeile -> §e[§7SkyPvP§e]"));
		assertTrue(run("Alex /SkyPvP CreateVillager").contains("§7In Arbeit!"));
		assertTrue(run("Alex /s Spawn").contains("§7In Arbeit!"));
	}

	@Test
	void helpPrintsNothingForAnUnknownTopicOrTwoArguments() {
		// The server sends the usage when onCommand returns false, so empty output means the help
		// command returns true for these inputs.
		assertEquals("", run("Alex /SkyPvP nothing", "Alex /SkyPvP a b"));
	}

	@Test
	void theConsoleIsToldThatOnlyPlayersCanUseTheCommands() {
		String refusal = "[Console] §cNur Spieler können diesen Befehl nutzen!" + System.lineSeparator();
		// A line that starts with "/" comes from a sender that is not a Player, so each command
		// refuses once.
		assertEquals(refusal + refusal, run("/SkyPvP", "/Game 1"));
	}

	@Test
	void gameSetsTheSendersGameMode() {
		assertTrue(run("Alex /Game 1").contains("[Alex] §8[§bSkyPvP§8] §8 - §7Dein Spielmodus ist jetzt §eCREATIVE"));
		assertEquals(GameMode.CREATIVE, player("Alex").getGameMode());
		// Lowercase "game" works because getPluginCommand lowercases the label.
		run("Alex /game 3");
		assertEquals(GameMode.SPECTATOR, player("Alex").getGameMode());
		// Bob joins on this first lookup with the default SURVIVAL, so only the sender's mode
		// changed.
		assertEquals(GameMode.SURVIVAL, player("Bob").getGameMode());
	}

	@Test
	void gameSendsTheUsageForAMissingOrWrongMode() {
		run("Alex /Game 2");
		String usage = "[Alex] /Game <0|1|2|3>" + System.lineSeparator();
		// Each line fails the one-argument check or the "[0-3]" pattern, so onCommand returns
		// false and the usage from plugin.yml is sent four times.
		assertEquals(usage + usage + usage + usage, run("Alex /Game", "Alex /Game 7", "Alex /Game x", "Alex /Game 1 2"));
		// The ADVENTURE set by "/Game 2" survives every rejected line.
		assertEquals(GameMode.ADVENTURE, player("Alex").getGameMode());
	}
}
