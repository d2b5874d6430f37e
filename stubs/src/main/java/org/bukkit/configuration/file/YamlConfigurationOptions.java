// Stand-in for Bukkit's YamlConfigurationOptions.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {

    boolean copyDefaults;

    public boolean copyDefaults() { return copyDefaults; }
    public YamlConfigurationOptions copyDefaults(boolean value) { copyDefaults = value; return this; }
    /**
     * The header text is ignored here.
     */
    public YamlConfigurationOptions header(String value) { return this; }
}
