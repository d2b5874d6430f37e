// Stand-in for a Bukkit command sender: prints what it is sent.
package org.bukkit.command;

public interface CommandSender {

    String name();
    default void sendMessage(String message) { System.out.println("[" + name() + "] " + message); }
}
