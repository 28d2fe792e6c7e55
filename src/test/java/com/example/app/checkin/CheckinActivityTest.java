/*
 * Tests the seven-day check-in page against the local server. Before each test the server's
 * default user loses every check-in key and is marked as having taken the first gift; a test then
 * seeds a streak, builds the page through its lifecycle, taps the plain check-in button and waits
 * for the reward dialog to be started. The coin balance and the last Home/Checkin request are then
 * read back from the server. A second test checks the countdown text used for the next check-in.
 */
package com.example.app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import com.example.app.R;
import app.newcomer.RewardTestSupport;
import app.util4.TimeFormatter;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;
import solvarel.mhefbya0.wmxxb2.rewarddialog.RewardResultDialog;

/** A6-J3: the seven-day check-in page: the days from Home/GetCheckinSetting, a plain check-in, its reward. */
@RunWith(RobolectricTestRunner.class)
public class CheckinActivityTest {
    private User user;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void freshUser() throws Exception {
        app.newcomer.RewardTestSupport.resetThrottles();
        user = LocalServer.start().state().defaultUser();
        // Dropping every key that starts with "checkin." leaves no streak or last day from an
        // earlier test.
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        user.put(CheckinHandler.FIRST_TAKEN, true);
    }

    @Test
    public void thePlainCheckInPaysTheDayAndOpensTheRewardWithDoubling() throws Exception {
        // A streak of 2 with the last check-in yesterday makes today day 3: the settings report 3
        // kept days, day 2 shows as taken and day 3 as open.
        user.put("checkin.streak", 2);
        user.put("checkin.lastDay", LocalServer.start().state().today().minusDays(1));
        assertEquals(3, RewardTestSupport.fetchSettings().getCheckinKeepDays());
        int coins = user.coin();

        CheckinActivity page = Robolectric.buildActivity(CheckinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckinActivity.class).putExtra("isLatestData", true))
                .create().start().postCreate(null).resume().get();
        assertEquals("已领取", ((TextView) page.findViewById(R.id.tv_day2_state)).getText().toString());
        assertEquals("可领2次", ((TextView) page.findViewById(R.id.tv_day3_state)).getText().toString());
        TextView normal = page.findViewById(R.id.btn_normal);
        // the buttons pulse without end: stop that, or the looper never idles
        normal.clearAnimation();
        page.findViewById(R.id.btn_red_packet).clearAnimation();
        // The button's label carries the day's payout of 3000, the same amount the coin check
        // below expects.
        assertEquals("普通签到(3000金币)", normal.getText().toString());

        normal.performClick();
        // The server's reply comes in asynchronously, so the test waits until the page has started
        // a screen before reading it.
        RewardTestSupport.await(page, () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent reward = shadowOf(page).getNextStartedActivity();
        assertEquals(RewardResultDialog.class.getName(), reward.getComponent().getClassName());
        assertTrue(reward.getStringExtra("ext_popwindow_model").contains("奖励翻倍"));
        assertEquals(coins + 3000, user.coin());
        // The plain check-in is sent with checkinType "0".
        assertEquals("0", LocalServer.start().lastRequest("Home/Checkin").param("checkinType"));
        assertNotNull(reward.getStringExtra("ext_popwindow_from"));
    }

    @Test
    public void theCountdownToTheNextCheckInKeepsItsHours() {
        TimeFormatter formatter = TimeFormatter.getInstance(RuntimeEnvironment.getApplication());
        // formatDuration takes seconds and shows minutes and seconds with no hour field: 3600
        // gives "60:00" and 7205, which is 120 minutes and 5 seconds, gives "120:05".
        assertEquals("60:00", formatter.formatDuration(3600));
        assertEquals("60:01", formatter.formatDuration(3601));
        assertEquals("120:05", formatter.formatDuration(7205));
    }
}
