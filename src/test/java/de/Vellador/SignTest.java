package de.Vellador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

/** Writing a [SkyPvP] sign, and the inventory that right-clicking it opens. */
class SignTest extends ServerTest {

	/** Asserts that the player has a 27-slot box open, full of this item. */
	static void assertBoxOf(Player p, Material type, int damage) {
		// The durability is compared as the item's sub-id.
		Inventory box = p.getOpenInventory();
		assertEquals("§8[§bSkyPvP§8]", box.getName());
		assertEquals(27, box.getSize());
		for (int i = 0; i < 27; i++) {
			assertEquals(type, box.getItem(i).getType());
			assertEquals(damage, box.getItem(i).getDurability());
		}
	}

	@Test
	void aSkyPvPSignIsFormatted() {
		assertTrue(run("sign Alex [skypvp]|276||").contains("Alex wrote a sign: §8[§bSkyPvP§8] | 276 | §7[Right] Click! | "));
	}

	@Test
	void anyOtherSignStaysAsWrittenAndOpensNothing() {
		assertTrue(run("sign Alex [Shop]|276|a|b").contains("Alex wrote a sign: [Shop] | 276 | a | b"));
		// Neither the unmatched "[Shop]" sign nor a plain text sign opens anything when
		// right-clicked.
		assertEquals("", run("rightclick Alex sign"));
		run("sign Alex Willkommen|Hallo Welt||");
		assertEquals("", run("rightclick Alex sign"));
		assertNull(player("Alex").getOpenInventory());
	}

	@Test
	void rightClickOpensABoxOfTheItemAndAClickTakesAStack() {
		// Id 276 maps through Material.getMaterial to DIAMOND_SWORD.
		run("sign Alex [SkyPvP]|276||", "rightclick Alex sign");
		assertBoxOf(player("Alex"), Material.DIAMOND_SWORD, 0);
		// The box click is not cancelled, so the server empties box slot 0 and moves the stack
		// into the player's slot 0.
		run("click Alex 0");
		assertNull(player("Alex").getOpenInventory().getItem(0));
		assertEquals(Material.DIAMOND_SWORD, player("Alex").getInventory().getItem(0).getType());
	}

	@Test
	void aPlainIdAfterAnIdWithSubIdMeansSubIdZero() {
		// "322:1" gives GOLDEN_APPLE with sub-id 1.
		run("sign Alex [SkyPvP]|322:1||", "rightclick Alex sign");
		assertBoxOf(player("Alex"), Material.GOLDEN_APPLE, 1);
		// The next sign, a plain "264", must give DIAMOND with sub-id 0, so no sub-id carries over
		// from the last sign.
		run("sign Alex [SkyPvP]|264||", "rightclick Bob sign");
		assertBoxOf(player("Bob"), Material.DIAMOND, 0);
	}

	@Test
	void aLeftClickOpensNothing() {
		// The block is built directly with the lines as the handler formats them. The event is
		// then fired with a left click, which the console cannot send.
		Block sign = new Block(new Sign(new String[] { "§8[§bSkyPvP§8]", "276", "§7[Right] Click!", "" }));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player("Alex"), Action.LEFT_CLICK_BLOCK, sign));
		assertNull(player("Alex").getOpenInventory());
	}
}
