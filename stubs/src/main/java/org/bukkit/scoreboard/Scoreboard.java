// Stand-in for a Bukkit scoreboard: keeps the objective shown below names.
package org.bukkit.scoreboard;

public class Scoreboard {

    Objective belowName;

    public Objective registerNewObjective(String name, String criteria) { return new Objective(this); }
    public void clearSlot(DisplaySlot slot) { belowName = null; }
    public String belowName() { return belowName == null ? null : belowName.displayName; }
}
