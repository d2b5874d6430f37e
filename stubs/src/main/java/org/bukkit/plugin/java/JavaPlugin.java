// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {

    final File folder = new File("plugins", (String) Server.description.get("name")), file = new File(folder, "config.yml");
    FileConfiguration config;
    boolean enabled;

    public void onEnable() {}
    public void onDisable() {}
    public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
    /**
     * Unlike Bukkit, applies no jar defaults.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(file); }
    public Command getCommand(String name) { return Server.commands.get(name); }
    public Server getServer() { return Bukkit.getServer(); }
    public File getDataFolder() { return folder; }
    public boolean isEnabled() { return enabled; }

    /**
     * Unlike Bukkit, calls onEnable or onDisable every time, even when the state does not change.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; if (enabled) onEnable(); else onDisable(); }

    public void saveDefaultConfig() {
        folder.mkdirs();
        try {
            if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
