// Stand-in for a Bukkit scoreboard objective.
package org.bukkit.scoreboard;

public class Objective {

    final Scoreboard scoreboard;
    String displayName;

    Objective(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    /**
     * Any slot sets the below-name objective here.
     */
    public void setDisplaySlot(DisplaySlot slot) { scoreboard.belowName = this; }
    public void unregister() { scoreboard.belowName = null; }
}
