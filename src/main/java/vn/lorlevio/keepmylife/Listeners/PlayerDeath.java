/*
 * Keeps a dying player's inventory and clears their drops when their world is in listWorldsKeep, a
 * public static set that this listener only reads.
 */
package vn.lorlevio.keepmylife.Listeners;

import java.util.HashSet;

import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class PlayerDeath implements Listener {
    public static HashSet<World> listWorldsKeep = new HashSet<>();

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent event) {
        if (listWorldsKeep.contains(event.getEntity().getWorld())) {
            event.setKeepInventory(true);
            // Clearing the drops stops the items from also falling to the ground while they are
            // kept.
            event.getDrops().clear();
        }
    }
}
