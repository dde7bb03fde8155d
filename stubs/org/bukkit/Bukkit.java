// Stand-in for the Minecraft server (Bukkit API), its scheduler and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static final Bukkit server = new Bukkit();
    private final Map<String, World> worlds = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() { return server; }
    public Bukkit getScheduler() { return this; }
    public Bukkit getPluginManager() { return this; }
    public World getWorld(String name) { return worlds.get(name); }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    /**
     * Reports only TitleManager as enabled, unlike Bukkit, which checks the loaded plugins.
     */
    public boolean isPluginEnabled(String name) { return name.equals("TitleManager"); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Ignores delay and period, unlike Bukkit, which repeats the task by ticks; main runs each
     * task once per simulated time.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

    public static void main(String[] args) throws Exception {
        for (String name : args) new Player(server.worlds.computeIfAbsent(name, World::new));
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance()).onEnable();
        for (long time : new long[] {6000, 12000, 18000, 0}) {
            for (World world : server.worlds.values()) world.time = time;
            for (Runnable task : server.tasks) task.run();
            for (World world : server.worlds.values()) for (Player player : world.getPlayers()) {
                PlayerDeathEvent event = new PlayerDeathEvent(player);
                for (Listener listener : server.listeners) for (Method method : listener.getClass().getDeclaredMethods()) method.invoke(listener, event);
                player.sendMessage("died, keeps " + event.keepInventory + ", drops " + event.getDrops());
            }
        }
    }
}
