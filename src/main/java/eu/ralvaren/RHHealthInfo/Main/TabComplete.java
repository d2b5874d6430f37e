/*
 * Suggests tab completions for a command's arguments.
 */
package eu.ralvaren.RHHealthInfo.Main;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabComplete implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
        // Only the first argument completes, case-sensitively: "re" or an empty argument gives
        // [reload], while "x", "RE" or any later argument gives an empty list.
        return args.length == 1 && "reload".startsWith(args[0]) ? List.of("reload") : List.of();
    }
}
