/*
 * Plugin entry point: on enable it stores itself and its config in static fields, records whether
 * TitleManager is enabled, registers the death listener and then starts the TimeKeep scheduler.
 */
package vn.lorlevio.keepmylife;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import vn.lorlevio.keepmylife.Listeners.PlayerDeath;
import vn.lorlevio.keepmylife.Schedulers.TimeKeep;
import vn.lorlevio.keepmylife.Util.Configuration;

public class KeepMyLife extends JavaPlugin {
    public static KeepMyLife plugin;
    public static boolean DayNightKeep_TitleManager;

    @Override
    public void onEnable() {
        plugin = this;
        Configuration.config = getConfig();
        DayNightKeep_TitleManager = Bukkit.getServer().getPluginManager().isPluginEnabled("TitleManager");
        Bukkit.getServer().getPluginManager().registerEvents(new PlayerDeath(), this);
        TimeKeep.start();
    }
}
