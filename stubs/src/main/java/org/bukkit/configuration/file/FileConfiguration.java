// Stand-in for Bukkit's FileConfiguration: a YAML file's top-level keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    Map<String, Object> values = new LinkedHashMap<>();
    final YamlConfigurationOptions options = new YamlConfigurationOptions();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try (var in = new FileInputStream(file)) {
            config.values = new Yaml().load(in);
        } catch (IOException e) {
        }
        return config;
    }

    public YamlConfigurationOptions options() { return options; }
    public boolean isSet(String key) { return values.containsKey(key); }
    /**
     * Defaults go into the values themselves, so they count as set and get saved, while Bukkit
     * keeps defaults separate.
     */
    public void addDefault(String key, Object value) { values.putIfAbsent(key, value); }
    public String getString(String key) { return Objects.toString(values.get(key), null); }
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public boolean getBoolean(String key, boolean def) { return values.get(key) instanceof Boolean value ? value : def; }
    public List<String> getStringList(String key) { return (List<String>) values.getOrDefault(key, List.of()); }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            new Yaml().dump(values, out);
        }
    }
}
