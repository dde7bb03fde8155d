// Stand-in for a Minecraft world: its name, time and players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class World {
    public long time;
    private final String name;
    private final List<Player> players = new ArrayList<>();

    public World(String name) { this.name = name; }
    public String getName() { return name; }
    public long getTime() { return time; }
    public List<Player> getPlayers() { return players; }
}
