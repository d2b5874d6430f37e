// Stand-in for a Bukkit plugin command.
package org.bukkit.command;

public class Command {

    public final String usage;
    public CommandExecutor executor;
    public TabCompleter completer;

    /**
     * Keeps only the usage text, while Bukkit commands also carry a name.
     */
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
}
