/*
 * Tests the villager shop: the 54-slot layout, buying with levels, and clicks that must not take
 * or buy anything. GOODS lists each good's slot, type and price. The layout test and the price
 * test both walk this table, so adding a good means adding a row here.
 */
package de.Vellador;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The villager shop and buying in it with levels. */
class ShopTest extends ServerTest {

	/** Each good's slot, type and the price that its branch checks. */
	static final Object[][] GOODS = {
			{ 1, Material.DIAMOND_SWORD, 50 }, { 3, Material.IRON_SWORD, 30 }, { 5, Material.GOLD_SWORD, 20 },
			{ 7, Material.STONE_SWORD, 20 }, { 10, Material.DIAMOND_HELMET, 50 }, { 12, Material.DIAMOND_CHESTPLATE, 50 },
			{ 14, Material.DIAMOND_LEGGINGS, 50 }, { 16, Material.DIAMOND_BOOTS, 50 }, { 19, Material.IRON_HELMET, 30 },
			{ 21, Material.IRON_CHESTPLATE, 30 }, { 23, Material.IRON_LEGGINGS, 30 }, { 25, Material.IRON_BOOTS, 30 },
			{ 28, Material.GOLD_HELMET, 20 }, { 30, Material.GOLD_CHESTPLATE, 20 }, { 32, Material.GOLD_LEGGINGS, 20 },
			{ 34, Material.GOLD_BOOTS, 20 }, { 37, Material.BOW, 50 }, { 39, Material.BOW, 40 }, { 41, Material.BOW, 30 },
			{ 43, Material.BOW, 20 }, { 46, Material.BREAD, 10 }, { 48, Material.ARROW, 10 },
			{ 50, Material.GOLDEN_APPLE, 15 }, { 52, Material.DIAMOND, 10 } };

	@Test
	void aVillagerOpensTheShop() {
		// "villager" makes the server fire an entity-interact event with a villager entity.
		run("rightclick Alex villager");
		Inventory shop = player("Alex").getOpenInventory();
		assertEquals("§8[§bSkyPvP§8]§8-§7Shop", shop.getName());
		assertEquals(54, shop.getSize());
		Map<Integer, Material> goods = new HashMap<>();
		for (Object[] good : GOODS) {
			goods.put((Integer) good[0], (Material) good[1]);
		}
		for (int i = 0; i < 54; i++) {
			// Every slot outside GOODS must hold a glass pane. No slot may be empty, or getItem(i)
			// would be null.
			assertEquals(goods.getOrDefault(i, Material.STAINED_GLASS_PANE), shop.getItem(i).getType(), "slot " + i);
		}
	}

	@Test
	void anotherPlayerOpensNothing() {
		// Clicking another player fires the same event with a PLAYER entity and must neither print
		// anything nor open an inventory.
		assertEquals("", run("rightclick Alex Bob"));
		assertNull(player("Alex").getOpenInventory());
	}

	@Test
	void buyingCostsLevelsAndTooFewBuyNothing() {
		// 60 levels cover the diamond sword's price of 50.
		run("rightclick Alex villager", "level Alex 60");
		assertEquals("[Alex] §aItem gekauft" + System.lineSeparator(), run("click Alex 1"));
		// 60 - 50 = 10 levels left.
		assertEquals(10, player("Alex").getLevel());
		ItemStack sword = player("Alex").getInventory().getItem(0);
		assertEquals("§e>> §7Diamanten-Schwert", sword.getItemMeta().getDisplayName());
		// The bought sword lands in the player's first slot with the shop's name and enchantment
		// level.
		assertEquals(3, sword.getItemMeta().getEnchants().get(Enchantment.DAMAGE_UNDEAD));
		// At 10 levels the 30-level iron sword is refused. The message names the price, and
		// neither the level nor slot 1 changes.
		assertEquals("[Alex] §cDu hast zu wenige xp, du brauchst 30" + System.lineSeparator(), run("click Alex 3"));
		assertEquals(10, player("Alex").getLevel());
		assertNull(player("Alex").getInventory().getItem(1));
	}

	@Test
	void aGlassPaneOrABoughtItemDoesNothingAndNothingLeavesTheShop() {
		run("rightclick Alex villager", "level Alex 90");
		// The server prints "took" for any click a handler does not cancel. Empty output on a pane
		// therefore means the shop cancelled the click.
		assertEquals("", run("click Alex 0"));
		// 90 - 50 - 30 leaves the 10 levels checked below.
		run("click Alex 1", "click Alex 3");
		// Slots 54 and 55 lie past the shop, and the server moves a stack only when slot < size.
		assertEquals("", run("click Alex 54", "click Alex 55"));
		assertEquals(10, player("Alex").getLevel());
		Inventory shop = player("Alex").getOpenInventory();
		// Both items stay in the shop after clicks, so buying hands out a copy and the cancelled
		// click keeps the server from taking the stack.
		assertEquals(Material.STAINED_GLASS_PANE, shop.getItem(0).getType());
		assertEquals(Material.DIAMOND_SWORD, shop.getItem(1).getType());
		// Two items: the diamond sword and the iron sword.
		assertEquals(2, contents(player("Alex")).size());
	}

	@Test
	void eachGoodIsSoldAtItsPrice() {
		for (Object[] good : GOODS) {
			int slot = (Integer) good[0];
			int price = (Integer) good[2];
			// A new player for each slot joins with an empty inventory, so slot 0 can only hold
			// this purchase.
			Player p = player("Buyer" + slot);
			// One level short of the price, e.g. 49 for the diamond sword at slot 1.
			run("rightclick " + p.getName() + " villager", "level " + p.getName() + " " + (price - 1));
			assertTrue(run("click " + p.getName() + " " + slot).endsWith("du brauchst " + price + System.lineSeparator()), "slot " + slot);
			assertNull(p.getInventory().getItem(0));
			p.setLevel(price);
			run("click " + p.getName() + " " + slot);
			// Exactly the price is enough and leaves 0.
			assertEquals(0, p.getLevel(), "slot " + slot);
			ItemStack bought = p.getInventory().getItem(0);
			assertEquals(good[1], bought.getType(), "slot " + slot);
			// The bought item carries the same display name as the shop item in that slot.
			assertEquals(p.getOpenInventory().getItem(slot).getItemMeta().getDisplayName(), bought.getItemMeta().getDisplayName());
		}
	}
}
