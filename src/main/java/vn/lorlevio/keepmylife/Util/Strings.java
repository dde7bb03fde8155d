/*
 * Message helpers: one sends a text to every player in a given world, and the other writes it to
 * the server log.
 */
package vn.lorlevio.keepmylife.Util;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Strings {
    public static void sendGlobal(String message, World world) {
        for (Player player : world.getPlayers()) player.sendMessage(message);
    }

    public static void sendSender(String message) {
        Bukkit.getServer().getLogger().info(message);
    }
}
