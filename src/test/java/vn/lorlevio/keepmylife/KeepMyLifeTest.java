/*
 * Runs the stub server on one world and checks the player's messages across times 6000, 12000,
 * 18000 and 0, then the isDay bounds.
 */
package vn.lorlevio.keepmylife;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.junit.Test;

import vn.lorlevio.keepmylife.Schedulers.TimeKeep;

public class KeepMyLifeTest {
    @Test
    public void announcesEachPhaseOnceAndKeepsItemsByDay() throws Exception {
        Bukkit.main(new String[] {"world"});
        String day = "Day begins in world|[title] Day | Keep|died, keeps true, drops []";
        // At 12000 the phase is unchanged, so only a death line appears.
        assertEquals(day + "|died, keeps true, drops []|Night falls in world|[title] Night | Drop|died, keeps false, drops [sword]|" + day,
                String.join("|", Bukkit.getServer().getWorld("world").getPlayers().get(0).shown));
        assertTrue(TimeKeep.isDay(12999L));
        assertFalse(TimeKeep.isDay(13000L) || TimeKeep.isDay(-1L));
    }
}
