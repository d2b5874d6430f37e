// Stand-in for the Minecraft server: loads the plugin, then runs console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static Map<String, Object> description;
    public static final Map<String, Command> commands = new HashMap<>();
    static final Map<String, Player> players = new LinkedHashMap<>();
    static final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin is ignored, whereas Bukkit ties the handlers to it and refuses a disabled plugin.
     */
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    static void call(Object event) throws Exception {
        // Handlers run in registration order, without Bukkit's event priorities.
        for (Listener listener : listeners) for (var method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
        }
    }

    public static void main(String[] args) throws Exception {
        description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.setEnabled(true);
        for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
            String[] words = input.nextLine().split(" ");
            try {
                CommandSender sender = words[0].equals("console") ? Bukkit.getConsoleSender() : players.get(words[0]);
                Command command = commands.get(words[words[1].equals("tab") ? 2 : 1]);
                switch (words[1]) {
                    case "join" -> call(new PlayerJoinEvent(players.compute(words[0], (name, old) -> new Player(name, new World(words[2]), Arrays.asList(words).subList(3, words.length)))));
                    case "world" -> call(new PlayerChangedWorldEvent(players.compute(words[0], (name, old) -> new Player(name, new World(words[2]), old.permissions()))));
                    case "tab" -> sender.sendMessage("" + command.completer.onTabComplete(sender, command, words[2], Arrays.copyOfRange(words, 3, words.length)));
                    default -> {
                        if (!command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length))) sender.sendMessage(command.usage.replace("<command>", words[1]));
                    }
                }
            } catch (Exception e) { e.printStackTrace(); }
        }
        plugin.setEnabled(false);
        System.exit(0);
    }
}
