/*
 * Handles the health command for players: a single "reload" argument reloads the config and
 * rebuilds the health scoreboard for players allowed to reload, and any other input prints the
 * configured usage lines with a note sound.
 */
package eu.ralvaren.RHHealthInfo.Main;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

    final Main main;

    public Commands(Main _instance) {
        main = _instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Console and other non-player senders get a fixed message; returning false makes Bukkit
        // also print the command's usage text.
        if (!(sender instanceof Player)) {
            sender.sendMessage(Data.getPrefix() + "§7Du musst ein Spieler sein.");
            return false;
        }

        Player player = (Player) sender;
        // The match is case-sensitive and needs exactly one argument, so "Reload" or "reload now"
        // falls through to the usage branch.
        if (args.length == 1 && args[0].equals("reload")) {

            if (!player.hasPermission("RHHealthInfo.reload") && !player.hasPermission("RHHealthInfo.*")) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("chat-prefix")
                        + main.getConfig().getString("no-permission-msg")));
            } else {
                // createHealthInfo builds a new scoreboard and reassigns online players, so
                // changed indicator settings show at once.
                main.reloadConfig();
                main.createHealthInfo();
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("chat-prefix")
                        + main.getConfig().getString("reload-msg")));
                // The configured sound name is upper-cased to match the Sound constant; an unknown
                // name makes Sound.valueOf throw IllegalArgumentException.
                player.playSound(player.getLocation(), Sound.valueOf(main.getConfig().getString("reload-playsound").toUpperCase()), 1.0F, 0.6F);
            }
        } else {
            for (String message : main.getConfig().getStringList("health-usage-msg")) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
            }
            player.playSound(player.getLocation(), Sound.BLOCK_NOTE_BLOCK_BIT, 1.0F, 0.6F);
        }

        // Every player path returns true, so Bukkit never adds its usage text for players.
        return true;
    }
}
