package de.Vellador;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /Game <0|1|2|3>: sets the sender's own game mode. Anything else returns false, so the
 * server sends the usage line.
 */
public class GamemodeCommand implements CommandExecutor {

	private static final GameMode[] MODES = { GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR };

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (!(sender instanceof Player)) {
			sender.sendMessage("§cNur Spieler können diesen Befehl nutzen!");
			return true;
		}
		Player p = (Player) sender;

		if(args.length != 1 || !args[0].matches("[0-3]")) {
			return false;
		}
		GameMode mode = MODES[Integer.parseInt(args[0])];
		p.setGameMode(mode);
		p.sendMessage("§8[§bSkyPvP§8] §8 - §7Dein Spielmodus ist jetzt §e" + mode);
		return true;
	}

}
