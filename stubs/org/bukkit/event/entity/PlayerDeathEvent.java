// Stand-in for Bukkit's player death event.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class PlayerDeathEvent {
    public boolean keepInventory;
    private final Player player;
    /**
     * Fixed one-sword drop list, unlike Bukkit's inventory-based drops.
     */
    private final List<String> drops = new ArrayList<>(List.of("sword"));

    public PlayerDeathEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public List<String> getDrops() { return drops; }
    public void setKeepInventory(boolean keep) { keepInventory = keep; }
}
