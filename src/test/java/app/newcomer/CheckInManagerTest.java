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

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.core.feature.service.NewcomerService;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;
import model.CheckinInfo;

/** A6-J4: the check-in scheduler: the newcomer gift, the popup now, or an alarm that opens it later. */
@RunWith(RobolectricTestRunner.class)
public class CheckInManagerTest {
    private Activity activity;
    private User user;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        RewardTestSupport.freshCheckInManager();
        user = LocalServer.start().state().defaultUser();
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        user.put(CheckinHandler.FIRST_TAKEN, true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void release() {
        CheckInManager.getInstance().release();
    }

    private CheckinInfo start() throws InterruptedException {
        AtomicReference<CheckinInfo> rule = new AtomicReference<>();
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

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void noDelayPopsTheCheckInPageUpAtOnce() throws Exception {
        CheckinInfo rule = start();

        assertEquals(2, rule.checkInTimes);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.example.app.checkin.CheckinActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLatestData", false));
        assertNull(alarms().peekNextScheduledAlarm());
    }

    @Test
    public void aDelayArmsAnAlarmWhoseServiceOpensTheCheckIn() throws Exception {
        user.put(CheckinHandler.DELAY_SECONDS, 120);
        long before = SystemClock.elapsedRealtime();
        start();

        assertNull("nothing pops up yet", shadowOf(activity).getNextStartedActivity());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.type);
        assertEquals(before + 120000, alarm.triggerAtTime, 1000);

        alarms().fireAlarm(alarm);
        Intent fired = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NewcomerService.ACTION_CHECK_IN, fired.getAction());
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertEquals(com.example.app.checkin.CheckinActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewcomerGetsTheGiftFirst() throws Exception {
        user.put(CheckinHandler.FIRST_TAKEN, false);
        CheckinInfo rule = start();

        assertTrue(rule.isNewcomerPeriod());
        assertEquals(app.newcomer.checkin.NewcomerRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoCheckInLeftTheNextOneWaitsTenMinutesAtLeastAndUntilMidnight() throws Exception {
        user.put("checkin.streak", 3);
        user.put("checkin.lastDay", LocalServer.start().state().today());
        user.put("checkin.timesToday", 2);
        long before = SystemClock.elapsedRealtime();
        CheckinInfo rule = start();

        assertEquals(0, rule.checkInTimes);
        assertNull(shadowOf(activity).getNextStartedActivity());
        long wait = alarms().peekNextScheduledAlarm().triggerAtTime - before;
        long toMidnight = util.VideoSkipHelper.getNextDayStartMillis() - System.currentTimeMillis();
        assertTrue(wait >= 600000);
        assertEquals(Math.max(600000, toMidnight), wait, 2000);
    }
}
