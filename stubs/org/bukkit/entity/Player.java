// Stand-in for a Minecraft player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;

public class Player {
    /**
     * Not in Bukkit: records every message sent, for tests.
     */
    public final List<String> shown = new ArrayList<>();
    private final World world;

    public Player(World world) {
        this.world = world;
        world.getPlayers().add(this);
    }

    public World getWorld() { return world; }

    public void sendMessage(String message) {
        System.out.println("[" + world.getName() + "] " + message);
        shown.add(message);
    }
}
