/*
 * Sends German help text in chat to the player who ran the command and rejects any other sender.
 * With no arguments and the command name SkyPvP, it lists the available subcommands. With exactly
 * one argument, it compares that argument, ignoring case, against fixed topic names and prints the
 * matching block.
 */
package de.Vellador;

import org.bukkit.Effect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SkyPvPhelpCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and command-block senders stop here, before the cast below would throw a
		// ClassCastException.
		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen!");
			return true;
		}
		Player p = (Player) sender;
		
		// The name check guards only this list. The one-argument branch below runs for any command
		// bound to this executor.
		if(cmd.getName().equalsIgnoreCase("SkyPvP") && args.length == 0) {
			p.sendMessage("§8-------------------------------------------------------------------");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7 Alle Befehle");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7 /SkyPvP §8-> §7Basic-Command");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7 /SkyPvP abkürzung -> /s");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7/SkyPvP <Schilder> §8-> §7zeigt dir an, wie man ein Schilder erstellt!");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7/SkyPvP <CreateVillager> §8-> §7zeigt dir an wie man einen VillagerShop erstellt!");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7/SkyPvP <Spawn> §8-> §7Teleportiert dich zum Spawn");
			p.sendMessage("§8[§bSkyPvP§8] §8 - §7/SkyPvP <Permissions> §8-> zeigt dir die Permissions an!");
			p.sendMessage("§8[§bSkyPvP§8] - §7Developet by: §8ExampleDev");
			p.sendMessage("§8[§bSkyPvP§8] - §7Skype: example_user");
			p.sendMessage("§8-------------------------------------------------------------------");
		}
		
		// Two or more arguments, or a single unmatched one, produce no output. The topic checks
		// are independent ifs, but since the names differ, at most one matches.
		if(args.length == 1) {
			if(args[0].equalsIgnoreCase("Schilder")) {
				p.sendMessage("§8----------------------------------------------------------------");
				p.sendMessage("§8[§bSkyPvP§8] §8 - §71. Zeile -> §e[§7SkyPvP§e]");
				p.sendMessage("§8[§bSkyPvP§8] §8 - §72. Zeile -> §e<§7ip§e>");
				p.sendMessage("§8----------------------------------------------------------------");
			}
			if(args[0].equalsIgnoreCase("CreateVillager")) {
				p.sendMessage("§8----------------------------------------------------------------");
				p.sendMessage("§8[§bSkyPvP§8] §8 - §7In Arbeit!");
				p.sendMessage("§8----------------------------------------------------------------");
			}
			if(args[0].equalsIgnoreCase("Spawn")) {
				p.sendMessage("§8----------------------------------------------------------------");
				p.sendMessage("§8[§bSkyPvP§8] §8 - §7In Arbeit!");
				p.sendMessage("§8----------------------------------------------------------------");
			}
			if(args[0].equalsIgnoreCase("Permissions")) {
				p.sendMessage("§8[§bSkyPvP§8] §8 - §eStarter-Ausrüstung§8-> §7starter.ausrüstung");
				p.sendMessage("§8[§bSkyPvP§8] §8 - §6Verbesserte§7-§eStarter-Ausrüstung§8-> §7start.vip");
				// Plays the ender-signal effect at the player's own position alongside the
				// permission list.
				p.playEffect(p.getLocation(), Effect.ENDER_SIGNAL, 3);
			}
		
		}
		// Returning true in every case stops Bukkit from printing the command's usage message,
		// even for unrecognized input.
		return true;
	}

}
