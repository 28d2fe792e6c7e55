/*
 * Exercises the newcomer check-in dialog and the doubling page it leads to, against the local
 * server's user state. Each test replaces the scheduler singleton, clears the user's check-in keys
 * and opens the dialog through Robolectric. It then advances the main looper by hand to run the
 * countdown, stopping view animations first so idling can return. The coins on the server user
 * show what each step paid. The class carries its own idle, await and open helpers beside the
 * shared ones.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.core.newcomer.AppResources;
import app.newcomer.CheckInManager;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;

/**
 * A6-J5: the newcomer seven-day check-in dialog checks in by itself after its 3 s countdown
 * (Home/Checkin), offers doubling ("x2倍", Charge/MultipleDo) and shows what was paid.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinDialogTest {
    private User user;

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    public void fresh() throws Exception {
        // A new scheduler and no check-in records, with the newcomer gift counted as taken.
        app.newcomer.RewardTestSupport.freshCheckInManager();
        user = LocalServer.start().state().defaultUser();
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        user.put(CheckinHandler.FIRST_TAKEN, true);
    }

    @After
    public void release() {
        CheckInManager.getInstance().release();
    }

    /** Stops the views' endless spins (the looper never idles under one), then runs what is due. */
    public static void idle(Activity activity) {
        stopAnimations(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void stopAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                stopAnimations(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Polls done every 10 ms, up to 2000 times, which is at least 20 s of sleeping. It idles the
     * looper in between because server replies arrive on other threads, and it fails if done is
     * still false at the end.
     */
    public static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(activity);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Takes the activity from create to resume without calling visible(), and returns the instance
     * under test.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
    }

    @Test
    public void countsDownChecksInAndPaysTheDoubling() throws Exception {
        // The doubled check-in is marked as not yet done, and the test expects the dialog to lead
        // on to the doubling page.
        user.put(CheckinHandler.DOUBLE_CHECKIN, false);
        user.put(CheckinHandler.VIDEO_TYPE, -1);
        int coins = user.coin();

        NewcomerCheckinDialog dialog = open(NewcomerCheckinDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinDialog.class));
        TextView countdown = dialog.findViewById(AppResources.id.tv_countdown);
        // the dialog counts down "领取(3s)", "领取(2s)"... and then checks in by itself
        await(dialog, () -> countdown.getText().toString().startsWith("领取(")
                || shadowOf(dialog).peekNextStartedActivity() != null);
        // Four one-second steps cover the 3 s countdown with a second to spare for the automatic
        // check-in. Animations are stopped before each step, so idleFor can return.
        for (int s = 0; s < 4; s++) {
            stopAnimations(dialog.getWindow().getDecorView());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The check-in request completes on another thread, so the test polls until the dialog has
        // started the next page.
        await(dialog, () -> shadowOf(dialog).peekNextStartedActivity() != null);
        Intent multiple = shadowOf(dialog).getNextStartedActivity();
        assertEquals(CheckinMultipleActivity.class.getName(), multiple.getComponent().getClassName());
        // The automatic check-in has already paid 1000 coins before any doubling.
        assertEquals(coins + 1000, user.coin());
        assertTrue(dialog.isFinishing());

        CheckinMultipleActivity doubling = open(CheckinMultipleActivity.class, multiple);
        assertEquals("x2倍", ((TextView) doubling.findViewById(AppResources.id.tv_multiple)).getText().toString());
        assertEquals("1000", ((TextView) doubling.findViewById(AppResources.id.tv_money)).getText().toString());
        assertEquals("金币", ((TextView) doubling.findViewById(AppResources.id.tv_unit)).getText().toString());
        // The action pays the doubling, another 1000 coins, for 2000 over the starting balance,
        // and opens the reward page with the unit 金币.
        doubling.findViewById(AppResources.id.btn_action).performClick();
        await(doubling, () -> shadowOf(doubling).peekNextStartedActivity() != null);
        Intent paid = shadowOf(doubling).getNextStartedActivity();
        assertEquals(CheckinRewardActivity.class.getName(), paid.getComponent().getClassName());
        assertEquals("金币", paid.getStringExtra("rewardUnit"));
        assertEquals(coins + 2000, user.coin());
    }

    @Test
    public void aCheckInTheServerRefusesClosesTheDialogUnpaid() throws Exception {
        user.put(CheckinHandler.DOUBLE_CHECKIN, false);
        user.put("checkin.streak", 3);
        user.put("checkin.lastDay", LocalServer.start().state().today());
        // Streak 3, with one of today's two check-ins used.
        user.put("checkin.timesToday", 1);
        NewcomerCheckinDialog dialog = open(NewcomerCheckinDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinDialog.class));
        TextView countdown = dialog.findViewById(AppResources.id.tv_countdown);
        // one check-in left today and no countdown for it
        await(dialog, () -> "领取".equals(countdown.getText().toString()));

        // meanwhile used up on another phone: Home/Checkin refuses
        user.put("checkin.timesToday", 2);
        int coins = user.coin();
        dialog.findViewById(app.newcomer.core.R.id.ll_action).performClick();
        // The refusal closes the dialog, leaves the coins as they were and starts no further page.
        await(dialog, dialog::isFinishing);
        assertEquals(coins, user.coin());
        assertEquals(null, shadowOf(dialog).peekNextStartedActivity());
    }

    @Test
    public void withoutSettingsTheDialogCloses() throws Exception {
        // The dialog finishes already within create-to-resume, so no looper idling is needed
        // before the check.
        NewcomerCheckinDialog dialog = open(NewcomerCheckinDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), NewcomerCheckinDialog.class).putExtra("isLatestData", true));
        // no settings fetched yet: nothing to show
        assertTrue(dialog.isFinishing());
    }
}
