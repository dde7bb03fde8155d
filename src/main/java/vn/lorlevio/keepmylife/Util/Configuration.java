/*
 * Static holder for the plugin config; it stays null until KeepMyLife.onEnable sets it.
 */
package vn.lorlevio.keepmylife.Util;

import org.bukkit.configuration.file.FileConfiguration;

public class Configuration {
    public static FileConfiguration config;
}
