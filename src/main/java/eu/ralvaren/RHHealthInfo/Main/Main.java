/*
 * Shows each player's health below their name using one shared scoreboard with a health objective,
 * built from config.yml by createHealthInfo. onEnable saves the default config, registers this
 * class as listener and the health command, builds the scoreboard and starts bStats metrics. Join
 * and world-change events route through lookupBlacklist, which picks between an empty scoreboard
 * and the shared one. HIScoreboard and objective are shared state replaced on every
 * createHealthInfo call.
 */
package eu.ralvaren.RHHealthInfo.Main;

import org.bstats.bukkit.Metrics;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {

    /**
     * Assigned only as the last step of onEnable, so getInstance returns null during the earlier
     * startup steps.
     */
    public static Main plugin;
    FileConfiguration config = this.getConfig();
    /**
     * Replaced on each createHealthInfo call; that method moves online players onto the new board.
     */
    Scoreboard HIScoreboard;
    Objective objective;

    public static Main getInstance() {
        return plugin;
    }

    public static String Version = "1.1.0-1.17_R1";
    public static String shortVersion = "1.17_R1";


    @Override
    public void onEnable() {
        getConfig().options().copyDefaults(true);
        // Writes config.yml only when it does not already exist, so user edits survive restarts.
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(this, this);
        getCommand("health").setExecutor(new Commands(this));
        getCommand("health").setTabCompleter(new TabComplete());

        // Runs after registration so players already online at enable get the scoreboard
        // immediately.
        createHealthInfo();

        int pluginId = 11434;
        new Metrics(this, pluginId);

        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§7The plugin has been §a§lloaded§7!");
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§7You are using version §d§l" + shortVersion +" §7w/ §c§l\uD83D\uDC95§7 by §f§lNightowl");
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§8Info:");
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§8If you want your server be presented on the plugin page, then please contact me! :)");


        plugin = this;
    }

    @EventHandler
    public void joinEvent(PlayerJoinEvent e) {

        // Players without either permission keep their current scoreboard; the world blacklist is
        // checked at join.
        if (e.getPlayer().hasPermission("RHHealthInfo.use") || e.getPlayer().hasPermission("RHHealthInfo.*")) {
            lookupBlacklist(e.getPlayer(), e.getPlayer().getWorld().getName());
        }

    }

    @EventHandler
    public void playerChangesWorld(PlayerChangedWorldEvent e) {
        lookupBlacklist(e.getPlayer(), e.getPlayer().getWorld().getName());
    }

    /**
     * World names must match blacklist entries exactly. Blacklisted worlds get an empty
     * scoreboard, which hides the below-name health; elsewhere only permitted players see it.
     */
    public void lookupBlacklist(Player player, String world) {
        // The blacklist is checked before permission, so a blacklisted world hides health even for
        // permitted players. Unpermitted players elsewhere keep whatever scoreboard they already
        // had.
        if (getConfig().getStringList("world-blacklist").contains(world)) {
            player.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
        } else if (player.hasPermission("RHHealthInfo.use") || player.hasPermission("RHHealthInfo.*")) {
            player.setScoreboard(HIScoreboard);
        }
    }

    public void createHealthInfo(){
        reloadConfig();
        ScoreboardManager healthManager = Bukkit.getScoreboardManager();

        assert healthManager != null;
        HIScoreboard = healthManager.getNewScoreboard();

        // Turns & colour codes into § codes, so "&cHP" becomes a red "HP".
        String indicator = getConfig().getString("indicator-name").replaceAll("&", "§");

        // The health criterion makes the server keep each player's score equal to their current
        // health without manual updates.
        objective = HIScoreboard.registerNewObjective("HealthInfo", "health");
        objective.setDisplayName(indicator);

            if (getConfig().getBoolean("enable-indicator")) {
                objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
            } else {
                // The objective still exists when disabled; it simply has no display slot.
                HIScoreboard.clearSlot(DisplaySlot.BELOW_NAME);
                Bukkit.getConsoleSender().sendMessage("§eHealthInfo is disabled in config.yml (enable-indicator)");
            }

        Bukkit.getOnlinePlayers().forEach(player -> {
            if (!player.hasPermission("RHHealthInfo.use") && !player.hasPermission("RHHealthInfo.*")) {
                // Unlike lookupBlacklist, unpermitted players are reset here to an empty board, so
                // rebuilding removes a display they no longer may see.
                player.setScoreboard(Bukkit.getScoreboardManager().getNewScoreboard());
                return;
            }
            lookupBlacklist(player, player.getWorld().getName());
        });
    }


    @Override
    public void onDisable() {
        // objective is set only by createHealthInfo, so it may be null if enabling stopped before
        // that call.
        if (objective != null) {
            objective.unregister();
        }
        Bukkit.getConsoleSender().sendMessage(Data.getPrefix() + "§7The plugin has been §c§lunloaded§7!");
    }
}
