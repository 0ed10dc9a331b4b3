/*
 * Runs a SkyPvP game mode on a Minecraft server through Bukkit event handlers registered in
 * onEnable. A kill rewards the killer with experience and a small item kit, and a respawning
 * player gets kits chosen by permission nodes. Signs whose first line reads [SkyPvP] are restyled
 * when written; right-clicking one opens a 27-slot inventory filled with an item whose numeric id
 * comes from the sign's second line. Right-clicking a villager opens a 54-slot shop instead of
 * trading. The two InventoryClickEvent handlers recognise that shop by its title and each offered
 * item by its display name, then charge the price in experience levels and hand out a freshly
 * built copy.
 */
package de.Vellador;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Item id and data value parsed from the last right-clicked SkyPvP sign. They live on the
	 * single plugin instance, so every player's sign click overwrites them. Both parsing branches
	 * in onSignInteract set both fields before the item is built, so a value never carries from
	 * one click into the next.
	 */
	int ID = 0;
	int subID = 0;
	
	public void onEnable() {
			
		// The plugin is passed twice because it is both the Listener and the Plugin that owns the
		// registration.
		getServer().getPluginManager().registerEvents(this,  this);
		// getCommand only finds commands declared in the plugin's descriptor. An undeclared name
		// returns null, this line then throws a NullPointerException, and the lines after it do
		// not run.
		getCommand("SkyPvP").setExecutor(new SkyPvPhelpCommand());
		getCommand("Game").setExecutor(new GamemodeCommand());
		System.out.println("[SkyPvp] erflogreich geladen!");

		
		}	
	public void onDisable() {
		System.out.println("[SkyPvP] erflogreich geschlossen");
		
	}
	/**
	 * Rewards a player kill. Deaths with no player killer, such as falls or mob attacks, return
	 * early and keep the server's default death message.
	 */
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
	
		Player p = e.getEntity();
			Player killer = p.getKiller();
			if (killer == null) {
				return;
			}
			killer.sendMessage("§8> §7Du hast §e"+ 20 +" §7Erfahrungspunkte bekommen");
			ItemStack kit = new ItemStack(Material.WOOD_SWORD);
			ItemStack kit2 = new ItemStack(Material.BREAD, 10);
			// giveExp adds raw experience points, not levels. The shop charges whole levels
			// through getLevel and setLevel, so the 20 points from one kill can amount to less
			// than one level.
			killer.giveExp(20);
			// Replaces the server's default death message for this death with one naming both
			// victim and killer.
			e.setDeathMessage("§8>§e "+ p.getName() + " §7wurde von§e " + killer.getName()+ " §7gekillt!");
			// addItem stores what fits and returns the rest in a map. The return value is not
			// used, so any overflow from a full inventory is not handed out.
			killer.getInventory().addItem(kit);
			killer.getInventory().addItem(kit2);

			}
			
	/**
	 * Hands out starter kits on respawn according to the player's permission nodes.
	 */
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		Player p = e.getPlayer();
		// The four permission checks are separate ifs, not else-ifs, so a player holding several
		// nodes receives every matching kit in this order. For example, a player with both
		// Start.vip and start.premium gets two bows, one from each block.
		if (p.hasPermission("starter.ausrüstung")) {
			ItemStack kit = new ItemStack(Material.WOOD_SWORD);
			ItemStack kit2 = new ItemStack(Material.BREAD, 10);
			ItemStack kit3 = new ItemStack(Material.FISHING_ROD);
			p.getInventory().addItem(kit);
			p.getInventory().addItem(kit2);
			p.getInventory().addItem(kit3);
			p.sendMessage("§8> §eStarter-Ausrüstung §7erhalten!");
		}
		if (p.hasPermission("Start.vip")) {
		ItemStack kit4 = new ItemStack(Material.BOW);
		ItemStack kit = new ItemStack(Material.WOOD_SWORD);
		ItemStack kit2 = new ItemStack(Material.BREAD, 10);
		ItemStack kit3 = new ItemStack(Material.FISHING_ROD);
		ItemStack kit5 = new ItemStack(Material.ARROW, 10);
		p.getInventory().addItem(kit);
		p.getInventory().addItem(kit2);
		p.getInventory().addItem(kit3);
		p.getInventory().addItem(kit4);
		p.getInventory().addItem(kit5);
		p.sendMessage("§8> §6Verbesserte§7-§eStarter-Ausrüstung§7 erhalten!");
		// Player.playEffect sends the effect only to this player, so others nearby do not see it.
		p.playEffect(p.getLocation(), Effect.SMOKE, 3);
		}	
		
		// Unlike the two kits above, the premium and ultra kits send no chat message.
		if (p.hasPermission("start.premium")) {
			ItemStack premi = new ItemStack(Material.STONE_SWORD);
			ItemStack premi2 = new ItemStack(Material.BOW);
			ItemStack premi3 = new ItemStack(Material.ARROW, 10);
			ItemStack premi4 = new ItemStack(Material.RAW_BEEF, 10);
			ItemStack premi5 = new ItemStack(Material.GOLD_BOOTS);
			ItemStack premi6 = new ItemStack(Material.GOLD_LEGGINGS);
			ItemStack premi7 = new ItemStack(Material.IRON_HELMET);
			p.getInventory().addItem(premi);
			p.getInventory().addItem(premi2);
			p.getInventory().addItem(premi4);
			p.getInventory().addItem(premi5);
			p.getInventory().addItem(premi7);
			p.getInventory().addItem(premi6);
			p.getInventory().addItem(premi3);
		}
		
		if (p.hasPermission("start.ultra")) {
			ItemStack ultra = new ItemStack(Material.IRON_SWORD);
			ItemStack ultra2 = new ItemStack(Material.DIAMOND_HELMET);
			ItemStack ultra3 = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			ItemStack ultra4 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemStack ultra5 = new ItemStack(Material.GOLD_BOOTS);
			ItemStack ultra6 = new ItemStack(Material.COOKED_CHICKEN, 64);
			p.getInventory().addItem(ultra);
			p.getInventory().addItem(ultra6);
			p.getInventory().addItem(ultra2);
			p.getInventory().addItem(ultra4);
			p.getInventory().addItem(ultra5);
			p.getInventory().addItem(ultra3);
		}
	}
	/**
	 * Turns a sign whose first line is [SkyPvP] into a styled SkyPvP sign. The comparison ignores
	 * case, so [skypvp] also qualifies.
	 */
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if (e.getLine(0).equalsIgnoreCase("[SkyPvP]")) {
			// This coloured header is the exact string that onSignInteract later compares against,
			// so the two literals must stay identical.
			e.setLine(0, "§8[§bSkyPvP§8]");
			e.setLine(2, "§7[Right] Click!");
		}
	}
	/**
	 * Opens a chest-style inventory filled with the item named on a SkyPvP sign when a player
	 * right-clicks that sign.
	 */
	@EventHandler
	public void onSignInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			// getClickedBlock is set for RIGHT_CLICK_BLOCK, so it is not null here. getState
			// returns a snapshot of the block, fetched once for the type check and again for the
			// cast.
			if (e.getClickedBlock().getState() instanceof Sign) {
				Sign s = (Sign)e.getClickedBlock().getState();
				// Compared with equals, so the match is case-sensitive and includes the colour
				// codes. A sign only qualifies once its header has the exact form that
				// onSignChange writes.
				if (!s.getLine(0).equals("§8[§bSkyPvP§8]")) {
					return;
				}
				
				// Zeile 2 enthält "ID" oder "ID:SubID"
				if (s.getLine(1).contains(":")) {
					String[] array = s.getLine(1).split(":");
					ID = Integer.valueOf(array[0]);
					subID = Integer.valueOf(array[1]);
				} else {
					// Without a colon the whole line is the id and the data value resets to 0. An
					// empty or non-numeric line makes Integer.valueOf throw NumberFormatException
					// here.
					ID = Integer.valueOf(s.getLine(1));
					subID = 0;
				}	
				// 27 slots make three rows. The title reuses the sign header and differs from the
				// shop title, so neither click handler cancels clicks in this inventory.
				Inventory inv = Bukkit.createInventory(null, 27, "§8[§bSkyPvP§8]");
				
				// Uses the numeric-id constructor, so subID becomes the item's data (durability)
				// value, narrowed to short.
				ItemStack item = new ItemStack(ID, 1, (short) subID);
				
				for(int i = 0; i < 27; i++){
					inv.setItem(i, item);
				}
				p.openInventory(inv);
			}
				
		}
	}
	
	/**
	 * Turns a right-click on any villager into opening the shop.
	 */
	@EventHandler
	public void onVillagerInteract(PlayerInteractEntityEvent e){
		if (e.getRightClicked().getType() == EntityType.VILLAGER) {
			// Cancelling suppresses the villager's own trading screen, so only the shop appears.
			e.setCancelled(true);
			// Any exception thrown while the shop is built is caught by the empty catch below and
			// discarded. In that case the player sees no shop.
			try{
			Player p = e.getPlayer();
			// 54 slots make six rows of nine, and slot index = row * 9 + column. The title is the
			// key both click handlers use to recognise the shop, so it must match their literal
			// exactly apart from letter case.
			Inventory inv = Bukkit.createInventory(null, 54, "§8[§bSkyPvP§8]§8-§7Shop");
			// Filler pane. Its display name matches no purchase branch, so clicking it does
			// nothing except cancel the click.
			ItemStack nichts = new ItemStack(Material.STAINED_GLASS_PANE);
			ItemMeta nichtsMeta = nichts.getItemMeta();
			nichtsMeta.setDisplayName("§8[]");
			nichts.setItemMeta(nichtsMeta);
			// Fills every slot before the sale items are placed. The setItem calls below overwrite
			// chosen slots, so reversing the order would cover the sale items with panes.
			for(int i = 0; i < 54; i++){
				inv.setItem(i, nichts);
			}
			ItemStack item2 = new ItemStack(Material.DIAMOND_SWORD);
			ItemMeta itemmeta2 = item2.getItemMeta();
			itemmeta2.setDisplayName("§e>> §7Diamanten-Schwert");
			// ItemMeta.addEnchant does not check whether an enchantment suits the item. The third
			// argument true lets the level exceed the normal maximum, as with THORNS 4 on the
			// diamond armour.
			itemmeta2.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			itemmeta2.addEnchant(Enchantment.KNOCKBACK, 2, true);
			itemmeta2.addEnchant(Enchantment.DAMAGE_UNDEAD, 3, true);
			itemmeta2.addEnchant(Enchantment.THORNS, 2, true);
			itemmeta2.addEnchant(Enchantment.DURABILITY, 3, true);
			// Lore is display text only. The amount actually charged is the constant in the
			// matching branch of the click handlers, so a price change means editing both places.
			itemmeta2.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			item2.setItemMeta(itemmeta2);
			// Slot 1 is row 0, column 1; the other swords go to slots 3, 5 and 7 further below.
			// The display names set in this method are the keys the click handlers match on, so
			// renaming an item here requires the same change there.
			inv.setItem(1, item2);
			
			//Schwerter
			ItemStack i1 = new ItemStack(Material.IRON_SWORD);
			ItemMeta i1meta = i1.getItemMeta();
			i1meta.setDisplayName("§e>> §7Eisen-Schwert");
			i1meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
			i1meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			i1meta.addEnchant(Enchantment.DURABILITY, 2, true);
			i1.setItemMeta(i1meta);
			
			ItemStack i2 = new ItemStack(Material.GOLD_SWORD);
			ItemMeta i2meta = i2.getItemMeta();
			i2meta.addEnchant(Enchantment.DURABILITY, 2, true);
			i2meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
			i2meta.setDisplayName("§e>> §7Gold-Schwert");
			i2meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
			i2.setItemMeta(i2meta);
			
			ItemStack i3 = new ItemStack(Material.STONE_SWORD);
			ItemMeta i3meta = i3.getItemMeta();
			i3meta.setDisplayName("§e>> §7Stein-Schwert");
			i3meta.addEnchant(Enchantment.DURABILITY, 1, true);
			i3meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
			i3meta.setLore(Arrays.asList(new String[] { "§7Kostet §615 xp!"}));
			
			
			i3.setItemMeta(i3meta);
			
			// Diamond armour, placed in row 1 at slots 10, 12, 14 and 16.
			ItemStack r1 = new ItemStack(Material.DIAMOND_HELMET);
			ItemMeta r1meta = r1.getItemMeta();
			r1meta.setDisplayName("§e>> §7Diamanten-Helm");
			r1meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			r1meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			r1meta.addEnchant(Enchantment.THORNS, 4, true);
			r1meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			r1meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			r1.setItemMeta(r1meta);
			
			ItemStack r2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemMeta r2meta = r2.getItemMeta();
			r2meta.setDisplayName("§e>> §7Diamanten-Prustpanzer");
			r2meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			r2meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			r2meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			r2meta.addEnchant(Enchantment.THORNS, 4, true);
			r2meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			r2.setItemMeta(r2meta);
			
			ItemStack r3 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemMeta r3meta = r3.getItemMeta();
			r3meta.setDisplayName("§e>> §7Diamanten-Hose");
			r3meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			r3meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			r3meta.addEnchant(Enchantment.THORNS, 4, true);
			r3meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			r3meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			r3.setItemMeta(r3meta);
			
			ItemStack r4 = new ItemStack(Material.DIAMOND_BOOTS);
			ItemMeta r4meta = r4.getItemMeta();
			r4meta.setDisplayName("§e>> §7Diamanten-Schuhe");
			r4meta.addEnchant(Enchantment.PROTECTION_FALL, 2, true);
			r4meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			r4meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
			r4meta.addEnchant(Enchantment.THORNS, 4, true);
			r4meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
			r4meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			r4.setItemMeta(r4meta);
			
			// Iron armour, placed in row 2 at slots 19, 21, 23 and 25.
			ItemStack g = new ItemStack(Material.IRON_HELMET);
			ItemMeta gMeta = g.getItemMeta();
			gMeta.setDisplayName("§e>> §7Eisen-Helm");
			gMeta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
			gMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			gMeta.addEnchant(Enchantment.THORNS, 2, true);
			gMeta.addEnchant(Enchantment.DURABILITY, 3, true);
			g.setItemMeta(gMeta);
			
			ItemStack g2 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemMeta g2Meta = g2.getItemMeta();
			g2Meta.setDisplayName("§e>> §7Eisen-Prustpanzer");
			g2Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
			g2Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			g2Meta.addEnchant(Enchantment.THORNS, 2, true);
			g2Meta.addEnchant(Enchantment.DURABILITY, 3, true);
			g2.setItemMeta(g2Meta);
			
			ItemStack g3 = new ItemStack(Material.IRON_LEGGINGS);
			ItemMeta g3Meta = g3.getItemMeta();
			g3Meta.setDisplayName("§e>> §7Eisen-Hose");
			g3Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
			g3Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			g3Meta.addEnchant(Enchantment.THORNS, 2, true);
			g3Meta.addEnchant(Enchantment.DURABILITY, 3, true);
			g3.setItemMeta(g3Meta);
			
			ItemStack g4 = new ItemStack(Material.IRON_BOOTS);
			ItemMeta g4Meta = g4.getItemMeta();
			g4Meta.setDisplayName("§e>> §7Eisen-Schuhe");
			g4Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
			g4Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
			g4Meta.addEnchant(Enchantment.THORNS, 2, true);
			g4Meta.addEnchant(Enchantment.DURABILITY, 3, true);
			g4.setItemMeta(g4Meta);
			
			// Gold armour, placed in row 3 at slots 28, 30, 32 and 34.
			ItemStack b1 = new ItemStack(Material.GOLD_HELMET);
			ItemMeta b1meta = b1.getItemMeta();
			b1meta.setDisplayName("§e>> §7Gold-Helm");
			b1meta.addEnchant(Enchantment.DURABILITY, 1, true);
			b1meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			b1meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			b1meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
			b1.setItemMeta(b1meta);
			
			ItemStack b2 = new ItemStack(Material.GOLD_CHESTPLATE);
			ItemMeta b2meta = b2.getItemMeta();
			b2meta.setDisplayName("§e>> §7Gold-Prustpanzer");
			b2meta.addEnchant(Enchantment.DURABILITY, 1, true);
			b2meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			b2meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			b2meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
			b2.setItemMeta(b2meta);
			
			ItemStack b3 = new ItemStack(Material.GOLD_LEGGINGS);
			ItemMeta b3meta = b3.getItemMeta();
			b3meta.setDisplayName("§e>> §7Gold-Hose");
			b3meta.addEnchant(Enchantment.DURABILITY, 1, true);
			b3meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			b3meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			b3meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
			b3.setItemMeta(b3meta);
			
			ItemStack b4 = new ItemStack(Material.GOLD_BOOTS);
			ItemMeta b4meta = b4.getItemMeta();
			b4meta.setDisplayName("§e>> §7Gold-Schuhe");
			b4meta.addEnchant(Enchantment.DURABILITY, 1, true);
			b4meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
			b4meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
			b4meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
			b4.setItemMeta(b4meta);
			
			//Bogen
			ItemStack l1 = new ItemStack(Material.BOW);
			// All four bow tiers share ARROW_FIRE 3 and KNOCKBACK 3; they differ in
			// ARROW_INFINITE, ARROW_DAMAGE and DURABILITY. They fill row 4, with Level 4 at slot
			// 37 through Level 1 at slot 43.
			ItemMeta l1meta = l1.getItemMeta();
			l1meta.setDisplayName("§e>>§7 Bogen§6[§7Level 4§6]");
			l1meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
			l1meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
			l1meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
			l1meta.addEnchant(Enchantment.ARROW_DAMAGE, 3, true);
			l1meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			l1.setItemMeta(l1meta);
			
			ItemStack l2 = new ItemStack(Material.BOW);
			ItemMeta l2meta = l2.getItemMeta();
			l2meta.setDisplayName("§e>>§7 Bogen§6[§7Level 3§6]");
			l2meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
			l2meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
			l2meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
			l2meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			l2.setItemMeta(l2meta);
			
			ItemStack l3 = new ItemStack(Material.BOW);
			ItemMeta l3meta = l3.getItemMeta();
			l3meta.setDisplayName("§e>>§7 Bogen§6[§7Level 2§6]");
			l3meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
			l3meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
			l3meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			l3.setItemMeta(l3meta);
			
			ItemStack l4 = new ItemStack(Material.BOW);
			ItemMeta l4meta = l4.getItemMeta();
			l4meta.setDisplayName("§e>>§7 Bogen§6[§7Level 1§6]");
			l4meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
			l4meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
			l4meta.addEnchant(Enchantment.DURABILITY, 3, true);
			l4meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
			l4.setItemMeta(l4meta);
			
			// Consumables carry stack sizes of 20 bread and 20 arrows, and the purchase branches
			// hand out the same counts.
			ItemStack e1 = new ItemStack(Material.BREAD, 20);
			ItemMeta e1meta = e1.getItemMeta();
			e1meta.setDisplayName("§e>> §7Essen§8[Brot]");
			e1meta.setLore(Arrays.asList(new String[] { "§7Kostet §610 xp!"}));
			e1.setItemMeta(e1meta);
			
			ItemStack e2 = new ItemStack(Material.ARROW, 20);
			ItemMeta e2meta = e2.getItemMeta();
			e2meta.setDisplayName("§e>> §7Pfeile");
			e2meta.setLore(Arrays.asList(new String[] { "§7Kostet §610 xp!"}));
			e2.setItemMeta(e2meta);
			
			ItemStack e3 = new ItemStack(Material.GOLDEN_APPLE, 1);
			ItemMeta e3meta = e3.getItemMeta();
			e3meta.setDisplayName("§e>> §7Essen§8[GoldenerApfel]");
			e3meta.setLore(Arrays.asList(new String[] { "§7Kostet §615 xp!"}));
			e3.setItemMeta(e3meta);

			ItemStack dia = new ItemStack(Material.DIAMOND);
			ItemMeta diameta = dia.getItemMeta();
			diameta.setDisplayName("§e>> §7Diamant");
			diameta.setLore(Arrays.asList(new String[] { "§7Kostet §68 xp!"}));
			dia.setItemMeta(diameta);
			// Row 5 holds the consumables at the even slots 46 to 52.
			inv.setItem(52, dia);
			
			
			inv.setItem(50, e3);
			inv.setItem(48, e2);
			inv.setItem(46, e1);
			inv.setItem(43, l4);
			inv.setItem(41, l3);
			inv.setItem(39, l2);
			inv.setItem(37, l1);
			
			inv.setItem(34, b4);
			inv.setItem(32, b3);
			inv.setItem(30, b2);
			inv.setItem(28, b1);
			//Eisen
			inv.setItem(25, g4);
			inv.setItem(23, g3);
			inv.setItem(21, g2);
			inv.setItem(19, g);
			
			inv.setItem(16, r4);
			inv.setItem(14, r3);
			inv.setItem(12, r2);
			inv.setItem(10, r1);
			
			//schwerter
			inv.setItem(3, i1);
			inv.setItem(5, i2);
			inv.setItem(7, i3);
			// Opening this inventory replaces any inventory view the player already had open.
			p.openInventory(inv);
		}catch (Exception e1) {
			
		}
		}
	}
	/**
	 * Buys the diamond sword from the villager shop. This handler and onclick both receive every
	 * InventoryClickEvent but handle different display names, so one click buys at most one item.
	 * The order in which the server calls the two handlers does not change the result.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity; the cast relies on it being a Player.
		Player p = (Player) e.getWhoClicked();
		
		ItemStack is = e.getCurrentItem();
		// An empty slot gives a null item or one without meta. Both cases leave before the shop
		// title check, so such clicks are not cancelled.
		if (is == null || is.getItemMeta() == null) {
			return;
		}
		String name = is.getItemMeta().getDisplayName();
		
		// The shop is recognised only by its title, compared ignoring case with the title set in
		// onVillagerInteract.
		if (e.getInventory().getName().equalsIgnoreCase("§8[§bSkyPvP§8]§8-§7Shop")) {
			// The click is cancelled before the slot check, so nothing can be taken or moved while
			// the shop is open, including in the player's own inventory.
			e.setCancelled(true);
			// Raw slots from the shop's size upward belong to the player's own inventory shown
			// below it. Bought items keep the shop's display name, so without this return,
			// clicking one of them there would buy it again.
			if (e.getRawSlot() >= e.getInventory().getSize()) {
				return;
			}
			if (name.equalsIgnoreCase("§e>> §7Diamanten-Schwert")) {
				// getLevel is the whole-level count on the experience bar. Partial progress toward
				// the next level is neither checked nor changed.
				int xp = p.getLevel();
				int m = 50;
				// The price is in levels. At level 62 the check passes and the level becomes 12;
				// at level 49 the player only gets the message naming 50.
				if (xp >= m) {
					int ende = xp - m;
					p.setLevel(ende);
					// A new item is built instead of handing out the clicked one, so the shop slot
					// keeps its item for the next buyer.
					ItemStack item2 = new ItemStack(Material.DIAMOND_SWORD);
					ItemMeta itemmeta2 = item2.getItemMeta();
					itemmeta2.setDisplayName("§e>> §7Diamanten-Schwert");
					itemmeta2.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
					itemmeta2.addEnchant(Enchantment.KNOCKBACK, 2, true);
					itemmeta2.addEnchant(Enchantment.DAMAGE_UNDEAD, 3, true);
					itemmeta2.addEnchant(Enchantment.THORNS, 2, true);
					itemmeta2.addEnchant(Enchantment.DURABILITY, 3, true);
					itemmeta2.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					item2.setItemMeta(itemmeta2);
					p.getInventory().addItem(item2);
					p.sendMessage("§aItem gekauft");
				}else{
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m);
				}
			}
			
			}		
		}
	/**
	 * Handles every other shop item with the same steps as onInventoryClick: match the display
	 * name, compare the level with the price m2, subtract it, then add a freshly built copy. The
	 * branches are separate ifs, but the names differ, so at most one runs per click.
	 */
	@EventHandler
	public void onclick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		ItemStack is2 = e.getCurrentItem();
		if (is2 == null || is2.getItemMeta() == null) {
			return;
		}
		String name = is2.getItemMeta().getDisplayName();
		
		if (e.getInventory().getName().equalsIgnoreCase("§8[§bSkyPvP§8]§8-§7Shop")) {
			e.setCancelled(true);
			if (e.getRawSlot() >= e.getInventory().getSize()) {
				return;
			}
			// Iron sword, 30 levels. The check uses >=, so a player at exactly level 30 can buy it
			// and ends at level 0.
			if (name.equalsIgnoreCase("§e>> §7Eisen-Schwert")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack i1 = new ItemStack(Material.IRON_SWORD);
					ItemMeta i1meta = i1.getItemMeta();
					i1meta.setDisplayName("§e>> §7Eisen-Schwert");
					i1meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					i1meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
					i1meta.addEnchant(Enchantment.DURABILITY, 2, true);
					i1.setItemMeta(i1meta);
					p.getInventory().addItem(i1);
					p.sendMessage("§aItem gekauft");
				}else{
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// The gold sword charges m2 = 20 levels; the failure message reports that same m2.
			if (name.equalsIgnoreCase("§e>> §7Gold-Schwert")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack goldSword = new ItemStack(Material.GOLD_SWORD);
					ItemMeta i2meta = goldSword.getItemMeta();
					i2meta.addEnchant(Enchantment.DURABILITY, 2, true);
					i2meta.addEnchant(Enchantment.FIRE_ASPECT, 2, true);
					i2meta.setDisplayName("§e>> §7Gold-Schwert");
					i2meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					goldSword.setItemMeta(i2meta);
					p.getInventory().addItem(goldSword);
					p.sendMessage("§aItem gekauft");
					}else {
						p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
					}
			}
			// The stone sword also charges m2 = 20 levels. The lore built below is only copied
			// onto the handed-out item.
			if (name.equalsIgnoreCase("§e>> §7Stein-Schwert")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack i3 = new ItemStack(Material.STONE_SWORD);
					ItemMeta i3meta = i3.getItemMeta();
					i3meta.setDisplayName("§e>> §7Stein-Schwert");
					i3meta.addEnchant(Enchantment.DURABILITY, 1, true);
					i3meta.addEnchant(Enchantment.KNOCKBACK, 1, true);
					i3meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					
					
					i3.setItemMeta(i3meta);
					p.getInventory().addItem(i3);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// The diamond helmet, chestplate, leggings and boots each cost 50 levels.
			if (name.equalsIgnoreCase("§e>> §7Diamanten-Helm")) {
				int xp2 = p.getLevel();
				int m2 = 50;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack r1 = new ItemStack(Material.DIAMOND_HELMET);
					ItemMeta r1meta = r1.getItemMeta();
					r1meta.setDisplayName("§e>> §7Diamanten-Helm");
					r1meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					r1meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
					r1meta.addEnchant(Enchantment.THORNS, 4, true);
					r1meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					r1meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					r1.setItemMeta(r1meta);
					p.getInventory().addItem(r1);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Diamanten-Prustpanzer")) {
				int xp2 = p.getLevel();
				int m2 = 50;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack r2 = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemMeta r2meta = r2.getItemMeta();
					r2meta.setDisplayName("§e>> §7Diamanten-Prustpanzer");
					r2meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					r2meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
					r2meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					r2meta.addEnchant(Enchantment.THORNS, 4, true);
					r2meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					r2.setItemMeta(r2meta);
					p.getInventory().addItem(r2);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Diamanten-Hose")) {
				int xp2 = p.getLevel();
				int m2 = 50;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack r3 = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemMeta r3meta = r3.getItemMeta();
					r3meta.setDisplayName("§e>> §7Diamanten-Hose");
					r3meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					r3meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
					r3meta.addEnchant(Enchantment.THORNS, 4, true);
					r3meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					r3meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					r3.setItemMeta(r3meta);
					p.getInventory().addItem(r3);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Diamanten-Schuhe")) {
				int xp2 = p.getLevel();
				int m2 = 50;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					

					ItemStack r4 = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta r4meta = r4.getItemMeta();
					r4meta.setDisplayName("§e>> §7Diamanten-Schuhe");
					r4meta.addEnchant(Enchantment.PROTECTION_FALL, 2, true);
					r4meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					r4meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 2, true);
					r4meta.addEnchant(Enchantment.THORNS, 4, true);
					r4meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
					r4meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					r4.setItemMeta(r4meta);
					p.getInventory().addItem(r4);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// The iron armour pieces each cost 30 levels.
			if (name.equalsIgnoreCase("§e>> §7Eisen-Helm")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack g = new ItemStack(Material.IRON_HELMET);
					ItemMeta gMeta = g.getItemMeta();
					gMeta.setDisplayName("§e>> §7Eisen-Helm");
					gMeta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					gMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
					gMeta.addEnchant(Enchantment.THORNS, 2, true);
					gMeta.addEnchant(Enchantment.DURABILITY, 3, true);
					g.setItemMeta(gMeta);
					p.getInventory().addItem(g);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Eisen-Prustpanzer")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack g2 = new ItemStack(Material.IRON_CHESTPLATE);
					ItemMeta g2Meta = g2.getItemMeta();
					g2Meta.setDisplayName("§e>> §7Eisen-Prustpanzer");
					g2Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					g2Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
					g2Meta.addEnchant(Enchantment.THORNS, 2, true);
					g2Meta.addEnchant(Enchantment.DURABILITY, 3, true);
					g2.setItemMeta(g2Meta);
					p.getInventory().addItem(g2);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Eisen-Hose")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack g3 = new ItemStack(Material.IRON_LEGGINGS);
					ItemMeta g3Meta = g3.getItemMeta();
					g3Meta.setDisplayName("§e>> §7Eisen-Hose");
					g3Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					g3Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
					g3Meta.addEnchant(Enchantment.THORNS, 2, true);
					g3Meta.addEnchant(Enchantment.DURABILITY, 3, true);
					g3.setItemMeta(g3Meta);
					p.getInventory().addItem(g3);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Eisen-Schuhe")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack g4 = new ItemStack(Material.IRON_BOOTS);
					ItemMeta g4Meta = g4.getItemMeta();
					g4Meta.setDisplayName("§e>> §7Eisen-Schuhe");
					g4Meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					g4Meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 2, true);
					g4Meta.addEnchant(Enchantment.THORNS, 2, true);
					g4Meta.addEnchant(Enchantment.DURABILITY, 3, true);
					g4.setItemMeta(g4Meta);
					p.getInventory().addItem(g4);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// The gold armour pieces each cost 20 levels. The chestplate branch comes before the
			// helmet's, but their order does not matter because only one name can match.
			if (name.equalsIgnoreCase("§e>> §7Gold-Prustpanzer")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack b2 = new ItemStack(Material.GOLD_CHESTPLATE);
					ItemMeta b2meta = b2.getItemMeta();
					b2meta.setDisplayName("§e>> §7Gold-Prustpanzer");
					b2meta.addEnchant(Enchantment.DURABILITY, 1, true);
					b2meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
					b2meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					b2meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					b2.setItemMeta(b2meta);
					p.getInventory().addItem(b2);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Gold-Helm")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack Goldhelm = new ItemStack(Material.GOLD_HELMET);
					ItemMeta Goldhelmmeta = Goldhelm.getItemMeta();
					Goldhelmmeta.setDisplayName("§e>> §7Gold-Helm");
					Goldhelmmeta.addEnchant(Enchantment.DURABILITY, 1, true);
					Goldhelmmeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
					Goldhelmmeta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					Goldhelmmeta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					Goldhelm.setItemMeta(Goldhelmmeta);
					p.getInventory().addItem(Goldhelm);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Gold-Hose")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack b3 = new ItemStack(Material.GOLD_LEGGINGS);
					ItemMeta b3meta = b3.getItemMeta();
					b3meta.setDisplayName("§e>> §7Gold-Hose");
					b3meta.addEnchant(Enchantment.DURABILITY, 1, true);
					b3meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
					b3meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					b3meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					b3.setItemMeta(b3meta);
					p.getInventory().addItem(b3);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Gold-Schuhe")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack b4 = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta b4meta = b4.getItemMeta();
					b4meta.setDisplayName("§e>> §7Gold-Schuhe");
					b4meta.addEnchant(Enchantment.DURABILITY, 1, true);
					b4meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
					b4meta.addEnchant(Enchantment.PROTECTION_EXPLOSIONS, 3, true);
					b4meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					b4.setItemMeta(b4meta);
					p.getInventory().addItem(b4);
					
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// Bow prices fall by tier: Level 4 costs 50 levels, Level 3 costs 40, Level 2 costs 30
			// and Level 1 costs 20.
			if (name.equalsIgnoreCase("§e>>§7 Bogen§6[§7Level 4§6]")) {
				int xp2 = p.getLevel();
				int m2 = 50;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack l1 = new ItemStack(Material.BOW);
					ItemMeta l1meta = l1.getItemMeta();
					l1meta.setDisplayName("§e>>§7 Bogen§6[§7Level 4§6]");
					l1meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
					l1meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
					l1meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					l1meta.addEnchant(Enchantment.ARROW_DAMAGE, 3, true);
					l1meta.setLore(Arrays.asList(new String[] { "§7Kostet §650 xp!"}));
					l1.setItemMeta(l1meta);
					p.getInventory().addItem(l1);
					
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>>§7 Bogen§6[§7Level 3§6]")) {
				int xp2 = p.getLevel();
				int m2 = 40;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack l2 = new ItemStack(Material.BOW);
					ItemMeta l2meta = l2.getItemMeta();
					l2meta.setDisplayName("§e>>§7 Bogen§6[§7Level 3§6]");
					l2meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
					l2meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
					l2meta.addEnchant(Enchantment.ARROW_INFINITE, 1, true);
					l2meta.setLore(Arrays.asList(new String[] { "§7Kostet §640 xp!"}));
					l2.setItemMeta(l2meta);
					p.getInventory().addItem(l2);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>>§7 Bogen§6[§7Level 2§6]")) {
				int xp2 = p.getLevel();
				int m2 = 30;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack l3 = new ItemStack(Material.BOW);
					ItemMeta l3meta = l3.getItemMeta();
					l3meta.setDisplayName("§e>>§7 Bogen§6[§7Level 2§6]");
					l3meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
					l3meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
					l3meta.setLore(Arrays.asList(new String[] { "§7Kostet §630 xp!"}));
					l3.setItemMeta(l3meta);
					p.getInventory().addItem(l3);
					
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>>§7 Bogen§6[§7Level 1§6]")) {
				int xp2 = p.getLevel();
				int m2 = 20;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack l4 = new ItemStack(Material.BOW);
					ItemMeta l4meta = l4.getItemMeta();
					l4meta.setDisplayName("§e>>§7 Bogen§6[§7Level 1§6]");
					l4meta.addEnchant(Enchantment.ARROW_FIRE, 3, true);
					l4meta.addEnchant(Enchantment.KNOCKBACK, 3, true);
					l4meta.addEnchant(Enchantment.DURABILITY, 3, true);
					l4meta.setLore(Arrays.asList(new String[] { "§7Kostet §620 xp!"}));
					l4.setItemMeta(l4meta);
					p.getInventory().addItem(l4);
					
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// Bread and arrows each cost 10 levels for a stack of 20.
			if (name.equalsIgnoreCase("§e>> §7Essen§8[Brot]")) {
				int xp2 = p.getLevel();
				int m2 = 10;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack e1 = new ItemStack(Material.BREAD, 20);
					ItemMeta e1meta = e1.getItemMeta();
					e1meta.setDisplayName("§e>> §7Essen§8[Brot]");
					e1meta.setLore(Arrays.asList(new String[] { "§7Kostet §610 xp!"}));
					e1.setItemMeta(e1meta);
					
					p.getInventory().addItem(e1);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			if (name.equalsIgnoreCase("§e>> §7Pfeile")) {
				int xp2 = p.getLevel();
				int m2 = 10;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack e2 = new ItemStack(Material.ARROW, 20);
					ItemMeta e2meta = e2.getItemMeta();
					e2meta.setDisplayName("§e>> §7Pfeile");
					e2meta.setLore(Arrays.asList(new String[] { "§7Kostet §610 xp!"}));
					e2.setItemMeta(e2meta);
					p.getInventory().addItem(e2);
					
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// One golden apple costs 15 levels.
			if (name.equalsIgnoreCase("§e>> §7Essen§8[GoldenerApfel]")) {
				int xp2 = p.getLevel();
				int m2 = 15;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					ItemStack e3 = new ItemStack(Material.GOLDEN_APPLE, 1);
					ItemMeta e3meta = e3.getItemMeta();
					e3meta.setDisplayName("§e>> §7Essen§8[GoldenerApfel]");
					e3meta.setLore(Arrays.asList(new String[] { "§7Kostet §615 xp!"}));
					e3.setItemMeta(e3meta);
					p.getInventory().addItem(e3);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
			// The diamond charges m2 = 10 levels; the failure message reports that same m2.
			if (name.equalsIgnoreCase("§e>> §7Diamant")) {
				int xp2 = p.getLevel();
				int m2 = 10;
				
				if (xp2 >= m2) {
					int ende2 = xp2 - m2;
					p.setLevel(ende2);
					
					ItemStack dia = new ItemStack(Material.DIAMOND);
					ItemMeta diameta = dia.getItemMeta();
					diameta.setDisplayName("§e>> §7Diamant");
					diameta.setLore(Arrays.asList(new String[] { "§7Kostet §68 xp!"}));
					dia.setItemMeta(diameta);
					p.getInventory().addItem(dia);
					p.sendMessage("§aItem gekauft");
				}else {
					p.sendMessage("§cDu hast zu wenige xp, du brauchst " + m2);
				}
			}
		}
	}

}
