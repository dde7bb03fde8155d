// Stand-in for the TitleManager plugin's title: shown to a player as one message.
package io.puharesource.mc.titlemanager.api;

import org.bukkit.entity.Player;

public class TitleObject {
    private final String title, subtitle;

    public TitleObject(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public void send(Player player) { player.sendMessage("[title] " + title + " | " + subtitle); }
}
