/*
 * Tests the check-in red packet activity against the local server's check-in state. Each test
 * rewrites the default user's streak and last check-in day so that today counts as a chosen day of
 * the streak. It then refetches the settings and builds the activity through resume. Finally it
 * reads the packet's text, or waits for the activity to finish and compares coins.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.AppResources;
import app.newcomer.RewardTestSupport;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;

/**
 * A6-J2: the check-in red packet: "最高5元" on the fourth day, "最高15元" on the seventh, else
 * the next day's coins; it opens its video by itself after 1.5 s, and with no video to show it
 * closes without checking in.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {
    private User user;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        RewardTestSupport.resetThrottles();
        user = LocalServer.start().state().defaultUser();
        // Dropping every "checkin." key gives each test an empty streak whatever earlier tests
        // stored; the user then has FIRST_TAKEN set to true.
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        user.put(CheckinHandler.FIRST_TAKEN, true);
    }

    /**
     * Sets the streak to day − 1 with the last check-in yesterday, so today's check-in would be
     * the day-th. For example, day 4 stores a streak of 3. The settings are fetched after the
     * change, so the activity sees the new state.
     */
    private String packetOnDay(int day) throws Exception {
        user.put("checkin.streak", day - 1);
        user.put("checkin.lastDay", LocalServer.start().state().today().minusDays(1));
        RewardTestSupport.fetchSettings();
        CheckinActivity packet = Robolectric.buildActivity(CheckinActivity.class).create().start().postCreate(null).resume().get();
        return ((TextView) packet.findViewById(AppResources.id.tv_content)).getText().toString();
    }

    @Test
    public void thePacketNamesTheMostItMayPay() throws Exception {
        assertEquals("最高5元", packetOnDay(4));
        assertEquals("最高15元", packetOnDay(7));
        // Day 2 is neither the fourth nor the seventh, so the text names coins instead of a cash
        // maximum.
        assertEquals("最高3000金币", packetOnDay(2));
    }

    @Test
    public void withNoVideoToShowItClosesWithoutCheckingIn() throws Exception {
        user.put("checkin.streak", 1);
        user.put("checkin.lastDay", LocalServer.start().state().today().minusDays(1));
        RewardTestSupport.fetchSettings();
        int coins = user.coin();
        CheckinActivity packet = Robolectric.buildActivity(CheckinActivity.class).create().start().postCreate(null).resume().get();

        // Advancing 1.5 s reaches the moment the packet opens its video by itself. With no video
        // available it then finishes, and the unchanged balance shows that no check-in was paid.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        RewardTestSupport.await(null, packet::isFinishing);
        assertEquals(coins, user.coin());
    }
}
