/*
 * Runs a repeating synchronous task that checks each configured world's time, remembers its last
 * day/night phase in isNight, and acts only when that phase flips. On a flip it broadcasts the
 * configured message, optionally sends a title to the world's players, and adds or removes the
 * world in PlayerDeath.listWorldsKeep according to keep_day or keep_night. The night threshold is
 * read from Configuration.config when the class is initialised, so the config must be loaded by
 * then.
 */
package vn.lorlevio.keepmylife.Schedulers;

import io.puharesource.mc.titlemanager.api.TitleObject;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import vn.lorlevio.iceapi.Converter.IceConverter;
import vn.lorlevio.keepmylife.KeepMyLife;
import vn.lorlevio.keepmylife.Listeners.PlayerDeath;
import vn.lorlevio.keepmylife.Util.Configuration;
import vn.lorlevio.keepmylife.Util.Strings;

public class TimeKeep {
    public static HashMap<World, Boolean> isNight = new HashMap<>();
    /**
     * Computed once at class load, so later config changes do not move the threshold; ".L" is
     * rewritten to "L" before IceConverter parses it.
     */
    public static Long night = new IceConverter().toLong(Configuration.config.getString("keep_dayNight.begin_night").replace(".L", "L"));

    /**
     * Day is the half-open range from 0 up to night, so with night 13000 a time of 12999 is day
     * and 13000 is night.
     */
    public static boolean isDay(Long time) {
        if (time < night && 0 <= time) return true;
        return false;
    }

    public static void start() {
        // Both the initial delay and the period use keep_dayNight.interval, in server ticks.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(KeepMyLife.plugin, new Runnable() {
            @Override
            public void run() {
                FileConfiguration fileConfig = Configuration.config;
                if (Configuration.config.getBoolean("keep_dayNight.enable")) {
                    for (String worldName : fileConfig.getStringList("keep_dayNight.worlds")) {
                        // Names that match no loaded world are skipped without error.
                        if (Bukkit.getServer().getWorld(worldName) != null) {
                            World world = Bukkit.getServer().getWorld(worldName);
                            Long time = world.getTime();
                            // A newly seen world starts in the opposite state so the current phase is applied right away
                            if (isNight.get(world) == null && isDay(time)) isNight.put(world, true);
                            // After these two lines every visited world has an entry, so the
                            // unboxing on the checks below cannot meet null.
                            if (isNight.get(world) == null && !isDay(time)) isNight.put(world, false);
                            // Entering day: the state is set to false first, so the night check
                            // below fails for this same run and at most one transition fires per
                            // world per run.
                            if (isNight.get(world) && time < night && 0 <= time) {
                                isNight.put(world, false);
                                Strings.sendGlobal(fileConfig.getString("keep_dayNight.messages.begin_day").replace("<world>", world.getName()), world);
                                Strings.sendSender(fileConfig.getString("keep_dayNight.messages.begin_day").replace("<world>", world.getName()));
                                if (KeepMyLife.DayNightKeep_TitleManager) {
                                    TitleObject title = new TitleObject(Configuration.config.getString("keep_dayNight.title_manager.begin_day.title"), Configuration.config.getString("keep_dayNight.title_manager.begin_day.subtitle"));
                                    for (Player player : world.getPlayers()) {
                                        title.send(player);
                                    }
                                }
                                // Keeping applies while the current phase's flag is true;
                                // otherwise the world is taken out of the keep list.
                                if (fileConfig.getBoolean("keep_dayNight.keep_day")) PlayerDeath.listWorldsKeep.add(world);
                                else PlayerDeath.listWorldsKeep.remove(world);
                            }
                            // Entering night: any time at or past the threshold counts, so a time
                            // that jumps past night between runs still triggers once.
                            if (!isNight.get(world) && time >= night) {
                                isNight.put(world, true);
                                Strings.sendGlobal(fileConfig.getString("keep_dayNight.messages.begin_night").replace("<world>", world.getName()), world);
                                Strings.sendSender(fileConfig.getString("keep_dayNight.messages.begin_night").replace("<world>", world.getName()));
                                if (KeepMyLife.DayNightKeep_TitleManager) {
                                    TitleObject title = new TitleObject(Configuration.config.getString("keep_dayNight.title_manager.begin_night.title"), Configuration.config.getString("keep_dayNight.title_manager.begin_night.subtitle"));
                                    for (Player player : world.getPlayers()) {
                                        title.send(player);
                                    }
                                }
                                // Same add-or-remove rule as for day, driven by keep_night.
                                if (fileConfig.getBoolean("keep_dayNight.keep_night")) PlayerDeath.listWorldsKeep.add(world);
                                else PlayerDeath.listWorldsKeep.remove(world);
                            }
                        }
                    }
                }
            }
        }, Configuration.config.getInt("keep_dayNight.interval"), Configuration.config.getInt("keep_dayNight.interval"));
    }
}
