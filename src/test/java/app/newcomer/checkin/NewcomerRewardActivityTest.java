/*
 * Exercises the newcomer gift page and its result dialog against the local server. Setup replaces
 * the scheduler, clears the user's check-in keys and enters through the primary entry until the
 * scheduler holds a rule. openGift opens the page, checks the 2.5 元 amount and the 3 s label, then
 * moves the clock four seconds so the countdown sends the claim. Each test follows one outcome:
 * paid and shown, refused and reminded by alarm, or the result dialog asking for its feed's A/B
 * test.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;
import app.newcomer.RewardTestSupport;
import app.reward.popup.NewcomerRewardResultDialog;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;

/**
 * A6-J6: the newcomer gift (v2): "2.5 元", its 3 s countdown claims it (Home/DoFirst), the result
 * counts down to "收下奖励"; a gift that can't be claimed closes and reminds ten minutes later.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardActivityTest {
    private User user;
    /**
     * Plain activity that enters check-in and supplies the alarm manager; JUnit makes a new one
     * for each test.
     */
    private Activity host;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        RewardTestSupport.freshCheckInManager();
        user = LocalServer.start().state().defaultUser();
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        user.put(CheckinHandler.NP_VIDEO_TYPE, -1);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // the main screen's entry into check-in fetches the settings
        CheckInManager.getInstance().startFromPrimaryEntry(host);
        // Polls until the server's rule arrives, so every test begins with a rule held by the
        // scheduler.
        RewardTestSupport.await(host, () -> CheckInManager.getInstance().getRule() != null);
    }

    @After
    public void release() {
        CheckInManager.getInstance().release();
    }

    private NewcomerRewardActivity openGift() throws Exception {
        NewcomerRewardActivity gift = Robolectric.buildActivity(NewcomerRewardActivity.class,
                new Intent(host, NewcomerRewardActivity.class)).create().start().postCreate(null).resume().get();
        assertEquals("2.5", ((TextView) gift.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("元", ((TextView) gift.findViewById(AppResources.id.tv_unit)).getText().toString());
        // One idle runs what the page posted, so the countdown's first label is set before it is
        // read.
        RewardTestSupport.idle(gift);
        assertEquals("领取奖励(3s)", ((TextView) gift.findViewById(AppResources.id.tv_countdown)).getText().toString());
        // Four one-second steps cover the 3 s countdown, with a second more for the claim that it
        // triggers.
        for (int s = 0; s < 4; s++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return gift;
    }

    @Test
    public void theCountdownClaimsTheGiftAndTheResultCountsDown() throws Exception {
        int coins = user.coin();
        NewcomerRewardActivity gift = openGift();

        RewardTestSupport.await(gift, () -> shadowOf(gift).peekNextStartedActivity() != null);
        Intent result = shadowOf(gift).getNextStartedActivity();
        assertEquals(NewcomerRewardResultDialog.class.getName(), result.getComponent().getClassName());
        // The 2.5 元 arrive as 25000 coins on the server user, and the gift is recorded as taken.
        assertEquals(coins + 25000, user.coin());
        assertTrue(user.get(CheckinHandler.FIRST_TAKEN, false));

        NewcomerRewardResultDialog shown = Robolectric.buildActivity(NewcomerRewardResultDialog.class, result)
                .create().start().postCreate(null).resume().get();
        TextView countdown = shown.findViewById(AppResources.id.tv_countdown);
        assertEquals("2.5", ((TextView) shown.findViewById(AppResources.id.tv_money)).getText().toString());
        // The first idle shows the 1 s step; one more second brings the final label.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("奖励到账中(1s)", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("收下奖励", countdown.getText().toString());
    }

    @Test
    public void aGiftTheServerRefusesClosesAndRemindsTenMinutesLater() throws Exception {
        // taken meanwhile (on another phone): Home/DoFirst refuses
        user.put(CheckinHandler.FIRST_TAKEN, true);
        long before = SystemClock.elapsedRealtime();
        NewcomerRewardActivity gift = openGift();

        RewardTestSupport.await(gift, gift::isFinishing);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm reminder = null;
        // Other alarms may be scheduled too, so the loop keeps the last one set at least ten
        // minutes after before.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.triggerAtTime >= before + 600000) {
                reminder = alarm;
            }
        }
        assertNotNull(reminder);
        // The reminder is expected at before + 600000 ms (ten minutes) + 4000 ms, the four seconds
        // openGift moved the clock, within 1 s.
        assertEquals(before + 600000 + 4000, reminder.triggerAtTime, 1000);
    }

    @Test
    public void theResultAsksForItsFeedWhileTheRuleEnablesAds() throws Exception {
        // a build whose manifest names the result feed's A/B test
        Context app = RuntimeEnvironment.getApplication();
        // Writes the A/B test id into the app's manifest metadata, as a build that names it would
        // carry.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("ABTEST_4_NEWCOMER_REWARD_RESULT_FEED", "41");
        // Precondition: the rule fetched in setup enables ads.
        assertTrue(CheckInManager.getInstance().getAdRule().adEnabled);

        NewcomerRewardResultDialog shown = Robolectric.buildActivity(NewcomerRewardResultDialog.class,
                new Intent(host, NewcomerRewardResultDialog.class)).setup().get();
        // The request goes out on another thread; the test passes once Home/AbTest arrives
        // carrying the metadata's id 41.
        RewardTestSupport.await(shown, () -> LocalServer.start().lastRequest("Home/AbTest") != null);
        assertEquals("41", LocalServer.start().lastRequest("Home/AbTest").param("testid"));
    }
}
