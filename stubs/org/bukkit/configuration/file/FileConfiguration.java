// Stand-in for Bukkit's configuration: the plugin's config.yml.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> root = new Yaml().load(getClass().getResourceAsStream("/config.yml"));

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * A missing key throws here, unlike Bukkit, which returns 0.
     */
    public int getInt(String path) { return (Integer) get(path); }
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String path) { return (List<String>) get(path); }
}
