/*
 * Drives the check-in scheduler through Robolectric against the in-process local server. Each test
 * shapes the default user's check-in state on the server and calls start(), then pumps the main
 * looper until the callback hands back the rule. It then checks which activity was started or
 * which alarm was set. Setup swaps in a new scheduler singleton and strips every "checkin." key
 * from the user, so each case starts from one known state. Teardown releases the scheduler and
 * destroys any check-in page a test opened, and some tests click through that page to a coin
 * change on the server.
 */
package app.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.core.feature.service.NewcomerService;
import app.data.model.CheckinConfig;
import app.home.UserCenterViewModel;
import com.example.app.R;
import com.example.app.checkin.CheckinActivity;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;
import model.CheckinInfo;

/** A6-J4: the check-in scheduler: the newcomer gift, the popup now, or an alarm that opens it later. */
@RunWith(RobolectricTestRunner.class)
public class CheckInManagerTest {
    /**
     * Plain host activity handed to the scheduler; its shadow records the activities the scheduler
     * starts and gives access to the alarm manager.
     */
    private Activity activity;
    private User user;
    /**
     * Set only by openPage so that release() can take the page through its lifecycle; JUnit builds
     * a new instance per test, so it is null in tests that never open the page.
     */
    private ActivityController<CheckinActivity> pageController;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        // A new scheduler singleton, so no rule or pending state from an earlier test carries
        // over.
        RewardTestSupport.freshCheckInManager();
        user = LocalServer.start().state().defaultUser();
        // Drops every stored check-in record of the user, so each test sets only the keys it cares
        // about and the rest fall back to the server's defaults.
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        // Marks the newcomer gift as already taken, so start() goes the plain check-in way;
        // aNewcomerGetsTheGiftFirst sets it back to false.
        user.put(CheckinHandler.FIRST_TAKEN, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void release() {
        CheckInManager.getInstance().release();
        if (pageController != null) {
            // its ticker reschedules itself: the page ends as Android ends it, or it runs on in later tests
            pageController.pause().stop().destroy();
        }
    }

    /**
     * Goes in through the primary entry, which fetches the settings, then calls start(), whose
     * callback receives the rule. The replies arrive on other threads, so the method polls up to
     * 2000 times with a 10 ms sleep each time (at least 20 s), running the main looper in between.
     * It fails if the callback never ran and returns the rule exactly as delivered, which may be
     * null.
     */
    private CheckinInfo start() throws InterruptedException {
        AtomicReference<CheckinInfo> rule = new AtomicReference<>();
        // A separate flag, because the callback may deliver a null rule, and rule.get() alone
        // could not tell that apart from no answer yet.
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        CheckInManager.getInstance().startFromPrimaryEntry(activity);
        CheckInManager.getInstance().start(activity, r -> {
            rule.set(r);
            answered.set(true);
        });
        for (int i = 0; i < 2000 && !answered.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the settings came back", answered.get());
        return rule.get();
    }

    /** The check-in page as Android opens it from the primary entry's intent (no settings of the user centre held). */
    @SuppressWarnings("unchecked")
    private CheckinActivity openPage(Intent intent) throws InterruptedException {
        ((MutableLiveData<CheckinConfig>) UserCenterViewModel.getInstance().getNavigationEvents()).setValue(null);
        // Taken from create to resume by hand, without visible(); the controller is kept in the
        // field so release() can destroy the page.
        pageController = Robolectric.buildActivity(CheckinActivity.class, intent).create().start().postCreate(null).resume();
        RewardTestSupport.idle(pageController.get());
        return pageController.get();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void noDelayPopsTheCheckInPageUpAtOnce() throws Exception {
        CheckinInfo rule = start();

        // With all of the user's check-in keys cleared, the rule offers two check-ins for today.
        assertEquals(2, rule.checkInTimes);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.example.app.checkin.CheckinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLatestData", false));
        // No delay is set on the user, so the page opens at once and no alarm is armed.
        assertNull(alarms().peekNextScheduledAlarm());

        // the page shows the seven days of the rule that the manager holds, and checks in
        int coins = user.coin();
        CheckinActivity page = openPage(next);
        // The labels come from the rule the scheduler holds: two check-ins left on day one, 2000
        // coins on day two, 10000 on day six.
        assertEquals("可领2次", ((TextView) page.findViewById(R.id.tv_day1_state)).getText().toString());
        assertEquals("2000", ((TextView) page.findViewById(R.id.tv_day2_coin)).getText().toString());
        assertEquals("10000", ((TextView) page.findViewById(R.id.tv_day6_coin)).getText().toString());
        // the setting gives the red-packet (video) check-in, so the plain one is the text under it
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_red_packet).getVisibility());
        assertEquals("普通签到(1000金币)", ((TextView) page.findViewById(R.id.btn_normal)).getText().toString());
        page.findViewById(R.id.btn_normal).performClick();
        // The plain check-in pays 1000 coins, and the request the button sent carries checkinType
        // 0.
        RewardTestSupport.await(page, () -> user.coin() == coins + 1000);
        assertEquals("0", LocalServer.start().lastRequest("Home/Checkin").param("checkinType"));
    }

    @Test
    public void theCheckInPageIsRefusedOnADayWithNoneLeft() throws Exception {
        start();
        // The intent the scheduler issued is taken before the server's state changes below, so the
        // page opens with a rule that is already stale.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // today's check-ins were used up since the rule came (on another device)
        user.put("checkin.lastDay", LocalServer.start().state().today());
        user.put("checkin.timesToday", 2);
        int coins = user.coin();

        CheckinActivity page = openPage(next);
        page.findViewById(R.id.btn_normal).performClick();
        // The server refuses the check-in, so the page shows the toast and finishes with the coins
        // unchanged.
        RewardTestSupport.await(page, page::isFinishing);
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(coins, user.coin());
    }

    @Test
    public void aDelayArmsAnAlarmWhoseServiceOpensTheCheckIn() throws Exception {
        // A delay of 120 s on the user makes the scheduler arm an alarm instead of opening the
        // page.
        user.put(CheckinHandler.DELAY_SECONDS, 120);
        // Read before start(), so the trigger can be checked as before + 120000 ms, with 1 s of
        // slack for the time start() itself takes.
        long before = SystemClock.elapsedRealtime();
        start();

        assertNull("nothing pops up yet", shadowOf(activity).getNextStartedActivity());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm runs on the elapsed-realtime clock, the same clock read into before.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertEquals(before + 120000, alarm.triggerAtTime, 1000);

        // Firing the alarm delivers a service intent to the application; running that service by
        // hand with the intent carries the chain on to the check-in page.
        alarms().fireAlarm(alarm);
        Intent fired = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NewcomerService.ACTION_CHECK_IN, fired.getAction());
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertEquals(com.example.app.checkin.CheckinActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewcomerGetsTheGiftFirst() throws Exception {
        // With the gift not yet taken, the rule is in the newcomer period and the gift page opens
        // instead of the check-in page.
        user.put(CheckinHandler.FIRST_TAKEN, false);
        CheckinInfo rule = start();

        assertTrue(rule.isNewcomerPeriod());
        assertEquals(app.newcomer.checkin.NewcomerRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCheckInLeftTheNextOneWaitsTenMinutesAtLeastAndUntilMidnight() throws Exception {
        // A streak of 3 with both of today's two check-ins used leaves none for today.
        user.put("checkin.streak", 3);
        user.put("checkin.lastDay", LocalServer.start().state().today());
        user.put("checkin.timesToday", 2);
        long before = SystemClock.elapsedRealtime();
        CheckinInfo rule = start();

        assertEquals(0, rule.checkInTimes);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The wait is measured from before start(). It should be the time to the next midnight, or
        // ten minutes (600000 ms) if midnight is nearer. At 23:55 the 5 minutes to midnight give a
        // 10 minute wait; at 20:00 the wait is 4 hours. The 2 s slack covers the gap between the
        // clock reads.
        long wait = alarms().peekNextScheduledAlarm().triggerAtTime - before;
        long toMidnight = util.VideoSkipHelper.getNextDayStartMillis() - System.currentTimeMillis();
        assertTrue(wait >= 600000);
        assertEquals(Math.max(600000, toMidnight), wait, 2000);
    }
}
