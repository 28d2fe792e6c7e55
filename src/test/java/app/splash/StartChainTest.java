package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elmetix.hilook.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

import app.ad.loader.NetworkLoaderImpl;
import app.answer.video.ElmeTixActivity;
import app.newcomer.RewardTestSupport;
import app.newcomer.checkin.NewcomerRewardActivity;
import app.thread.BoostManager;
import app.init.AppSdkInitializer;

/**
 * The app's start as a user makes it: launcher splash, privacy page, splash ad, main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {
    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    /** A new process: the manifest's providers are created as it starts, before the first screen. */
    @org.junit.Before
    public void boot() throws Exception {
        // The test JVM keeps statics between tests: forget the privacy confirmation and the start-up components.
        java.lang.reflect.Field confirmed = vch.qqf.common.QfqBaseInitializer.class.getDeclaredField("privacyConfirmed");
        confirmed.setAccessible(true);
        confirmed.setBoolean(null, false);
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        BoostManager.getInstance().setNetworkLoader(null);
        RewardTestSupport.freshCheckInManager();
        com.elmetix.hilook.AppStart.Run.bootProviders(RuntimeEnvironment.getApplication());
    }

    /** Starts the launcher; returns its shadow with the privacy page it asked for. */
    private static DefaultSplashActivity launch() {
        return Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
    }

    /** Runs the privacy page that the splash started, taps the view, and hands its result back. */
    public static PrivacyActivity answerPrivacy(DefaultSplashActivity splash, int... taps) {
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertNotNull("the splash asks for the privacy agreement first", request);
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(PrivacyActivity.REQUEST_CODE, request.requestCode);
        shadowOf(splash).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).setup().get();
        for (int id : taps) {
            privacy.findViewById(id).performClick();
        }
        assertTrue(privacy.isFinishing());
        shadowOf(splash).receiveResult(request.intent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        return privacy;
    }

    @Test
    public void coldStartAgreedGoesThroughTheSplashToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppSdkInitializer);
        assertFalse(PrivacyActivity.hasShownPrivacy(app));

        DefaultSplashActivity splash = launch();
        answerPrivacy(splash, R.id.tv_positive);
        assertTrue(PrivacyActivity.hasShownPrivacy(app));

        // Login, then the splash ad; it ends (shown and closed, failed or timed out) within 15 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands over to the main screen", main);
        assertEquals(ElmeTixActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The app's services are on: the boost pages post their awards through the app's network loader.
        assertTrue(BoostManager.getInstance().getNetworkLoader() instanceof NetworkLoaderImpl);

        localserver.LocalServer.start().state().defaultUser().put(localserver.CheckinHandler.FIRST_TAKEN, false);
        ElmeTixActivity home = Robolectric.buildActivity(ElmeTixActivity.class, main).setup().get();
        assertNotNull(home.pageView);
        // The check-in step asks the server for its rule; a new user gets the newcomer gift page.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the main screen starts the check-in step", next);
        assertEquals(NewcomerRewardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void declinedPrivacyExitsWithoutTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        DefaultSplashActivity splash = launch();
        // Decline opens the second page (the protocol must be agreed); its exit button cancels.
        answerPrivacy(splash, R.id.tv_negative, R.id.tv_exit_app);

        assertFalse(PrivacyActivity.hasShownPrivacy(app));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertTrue(broadcasts.stream().anyMatch(i -> "EXIT_APP".equals(i.getAction())));
    }

    @Test
    public void declineThenAgreeOnTheSecondPageGoesOn() {
        DefaultSplashActivity splash = launch();
        answerPrivacy(splash, R.id.tv_negative, R.id.tv_ok);
        assertTrue(PrivacyActivity.hasShownPrivacy(RuntimeEnvironment.getApplication()));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void agreedBeforeTheSplashSkipsThePrivacyPage() {
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        DefaultSplashActivity splash = launch();
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertTrue(request == null || !PrivacyActivity.class.getName().equals(request.intent.getComponent().getClassName()));
    }

    @Test
    public void backKeyCannotLeaveTheSplash() {
        DefaultSplashActivity splash = launch();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
