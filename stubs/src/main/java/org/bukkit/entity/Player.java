// Stand-in for a Bukkit player: prints what they see and hear.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.scoreboard.*;

public record Player(String name, World getWorld, List<String> permissions) implements CommandSender {

    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public Location getLocation() { return new Location(getWorld); }
    public void setScoreboard(Scoreboard scoreboard) { sendMessage("sees below names: " + scoreboard.belowName()); }
    /**
     * Location, volume and pitch are ignored, and only the sound name is printed.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("plays " + sound); }
}
