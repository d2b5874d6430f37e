// Stand-in for Bukkit's static access to the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.scoreboard.*;

public class Bukkit {

    /**
     * Unlike Bukkit, each call builds a new Server.
     */
    public static Server getServer() { return new Server(); }
    public static CommandSender getConsoleSender() { return () -> "console"; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    public static Collection<Player> getOnlinePlayers() { return Server.players.values(); }
}
