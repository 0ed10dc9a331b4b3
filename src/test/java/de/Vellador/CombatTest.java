/*
 * Tests how deaths and respawns played as console lines reward the killer, rewrite the death
 * message and hand out kits by permission. Each test starts on a freshly loaded server, so
 * players, inventories and permissions begin empty.
 */
package de.Vellador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** A kill's reward and death message, and the respawn kits. */
class CombatTest extends ServerTest {

	@Test
	void aKillRewardsTheKillerAndNamesBoth() {
		// The killer is set before the death event fires, and the server prints the death message
		// after the handlers run, so the output shows the rewritten message.
		String out = run("kill Bob Alex");
		assertTrue(out.contains("[Alex] §8> §7Du hast §e20 §7Erfahrungspunkte bekommen"));
		assertTrue(out.contains("§8>§e Bob §7wurde von§e Alex §7gekillt!"));
		// The total only grows through giveExp and starts at zero, so 20 means exactly one award
		// of 20.
		assertEquals(20, player("Alex").getTotalExperience());
		assertEquals(Arrays.asList("WOOD_SWORD x1", "BREAD x10"), contents(player("Alex")));
		assertTrue(contents(player("Bob")).isEmpty());
	}

	@Test
	void aDeathWithoutKillerGivesNothing() {
		// Without a killer the server's default message comes back unchanged, and nothing else is
		// printed.
		assertEquals("Bob died" + System.lineSeparator(), run("kill Bob"));
		assertTrue(contents(player("Bob")).isEmpty());
	}

	@Test
	void respawnGivesEachKitOnlyByItsPermission() {
		// Player lowercases both granted and checked names, so "Starter.Ausrüstung" still matches
		// the lowercase permission.
		run("perm Alex Starter.Ausrüstung", "perm Vip start.vip", "perm Premium start.premium", "perm Ultra start.ultra");
		assertEquals("[Alex] §8> §eStarter-Ausrüstung §7erhalten!" + System.lineSeparator(), run("respawn Alex"));
		assertEquals(Arrays.asList("WOOD_SWORD x1", "BREAD x10", "FISHING_ROD x1"), contents(player("Alex")));
		assertTrue(run("respawn Vip").contains("[Vip] effect SMOKE"));
		assertEquals(Arrays.asList("WOOD_SWORD x1", "BREAD x10", "FISHING_ROD x1", "BOW x1", "ARROW x10"), contents(player("Vip")));
		// Unlike the starter message and the VIP smoke effect, the Premium kit prints nothing.
		assertEquals("", run("respawn Premium"));
		assertEquals(Arrays.asList("STONE_SWORD x1", "BOW x1", "RAW_BEEF x10", "GOLD_BOOTS x1", "IRON_HELMET x1",
				"GOLD_LEGGINGS x1", "ARROW x10"), contents(player("Premium")));
		run("respawn Ultra");
		assertEquals(Arrays.asList("IRON_SWORD x1", "COOKED_CHICKEN x64", "DIAMOND_HELMET x1", "IRON_CHESTPLATE x1",
				"GOLD_BOOTS x1", "CHAINMAIL_LEGGINGS x1"), contents(player("Ultra")));
	}

	@Test
	void respawnWithAllPermissionsGivesAllKitsAndWithoutNone() {
		run("perm Alex starter.ausrüstung", "perm Alex start.vip", "perm Alex start.premium", "perm Alex start.ultra");
		run("respawn Alex", "respawn Bob");
		// 21 filled slots, one for each item of the four kits listed in the test above.
		assertEquals(3 + 5 + 7 + 6, contents(player("Alex")).size());
		assertTrue(contents(player("Bob")).isEmpty());
	}
}
