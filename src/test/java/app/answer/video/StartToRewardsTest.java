package app.answer.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ads.reward.ServiceLocator;
import app.ads.bootstrap.AdSdkManager;
import app.core.newcomer.AppResources;
import app.home.UserCenterViewModel;
import app.newcomer.CheckInManager;
import app.newcomer.RewardTestSupport;
import app.newcomer.checkin.NewcomerRewardActivity;
import app.reward.popup.NewcomerRewardResultDialog;
import app.splash.DefaultSplashActivity;
import localserver.CheckinHandler;
import localserver.LocalServer;
import localserver.User;

/**
 * From the app's start (privacy agreed, the splash hands over to the main screen) the main
 * screen's check-in scheduler gives a new user the newcomer gift, which pays; closing its result
 * opens the seven-day check-in page. That page takes its days from the home settings, which are
 * asked for only with an ad-config turn: at the start there is none (the ad config's path and the
 * turn's key are hidden strings), so the page stays without days and the check-in itself can't be
 * made from here.
 */
@RunWith(RobolectricTestRunner.class)
public class StartToRewardsTest {
    private User user;
    private ActivityController<ElmeTixActivity> main;
    /** The pages this test opened: their endless animations must not outlive it. */
    private final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        opened.add(controller);
        return controller.create().start().postCreate(null).resume().visible().get();
    }

    @BeforeClass
    public static void server() {
        LocalServer.start();
    }

    @Before
    @SuppressWarnings("unchecked")
    public void asAtTheStart() throws Exception {
        RewardTestSupport.freshCheckInManager();
        user = LocalServer.start().state().defaultUser();
        user.data().keySet().removeIf(k -> k.startsWith("checkin."));
        // the gift is paid straight away (no video)
        user.put(CheckinHandler.NP_VIDEO_TYPE, -1);
        // no ad config and no stored turn, and no home settings yet, whatever earlier test classes left
        Context held = AdSdkManager.getInstance().getContext();
        if (held != null) {
            held.getSharedPreferences("vipcComponent", Context.MODE_PRIVATE).edit().clear().commit();
        }
        Field adConfig = AdSdkManager.class.getDeclaredField("adConfig");
        adConfig.setAccessible(true);
        adConfig.set(AdSdkManager.getInstance(), null);
        ((MutableLiveData<?>) UserCenterViewModel.getInstance().getNavigationEvents()).setValue(null);
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
    }

    @After
    public void release() {
        if (main != null) {
            opened.add(main);
        }
        for (ActivityController<?> controller : opened) {
            RewardTestSupport.idle(controller.get());
            controller.pause().stop().destroy();
            RewardTestSupport.idle(controller.get());
        }
        CheckInManager.getInstance().release();
    }

    /** Runs the main looper with the clock (the main screen's task queue waits 200 ms a step) until done. */
    private static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            RewardTestSupport.idle(activity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    private static long settingsAsked() {
        return LocalServer.start().requests().stream().filter(r -> "Home/GetCheckinSetting".equals(r.path())).count();
    }

    @Test
    public void fromTheStartTheNewcomerGiftPaysAndItsCloseOpensTheCheckInPage() throws Exception {
        int coins = user.coin();
        DefaultSplashActivity splash = open(DefaultSplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Intent start = shadowOf(splash).getNextStartedActivity();
        assertEquals(ElmeTixActivity.class.getName(), start.getComponent().getClassName());
        main = Robolectric.buildActivity(ElmeTixActivity.class, start).setup();
        ElmeTixActivity home = main.get();

        // the main screen's queued task starts check-in: Home/GetCheckinSetting says newcomer
        await(home, () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent giftIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewcomerRewardActivity.class.getName(), giftIntent.getComponent().getClassName());
        NewcomerRewardActivity gift = open(NewcomerRewardActivity.class, giftIntent);
        for (int s = 0; s < 4; s++) {
            RewardTestSupport.idle(gift);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        RewardTestSupport.await(gift, () -> shadowOf(gift).peekNextStartedActivity() != null);
        Intent resultIntent = shadowOf(gift).getNextStartedActivity();
        assertEquals(NewcomerRewardResultDialog.class.getName(), resultIntent.getComponent().getClassName());
        assertEquals(coins + 25000, user.coin());

        NewcomerRewardResultDialog result = open(NewcomerRewardResultDialog.class, resultIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView take = result.findViewById(AppResources.id.tv_countdown);
        assertEquals("收下奖励", take.getText().toString());
        take.performClick();
        assertTrue(result.isFinishing());

        // closing the result hands over to check-in: the seven-day page of the primary entry
        Intent checkinIntent = shadowOf(result).getNextStartedActivity();
        assertNotNull(checkinIntent);
        assertEquals(com.example.app.checkin.CheckinActivity.class.getName(), checkinIntent.getComponent().getClassName());
        long asked = settingsAsked();
        com.example.app.checkin.CheckinActivity page = open(com.example.app.checkin.CheckinActivity.class, checkinIntent);
        RewardTestSupport.idle(page);
        Thread.sleep(200);
        RewardTestSupport.idle(page);
        // where it stops: no ad-config turn, so the page's settings are never asked for
        assertFalse(ServiceLocator.getApi().hasTurns());
        assertEquals(asked, settingsAsked());
        assertFalse(page.canCheckin());
    }
}
