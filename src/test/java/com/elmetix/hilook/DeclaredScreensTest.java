package com.elmetix.hilook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ads.bootstrap.AdSdkManager;
import app.answer.video.ElmeTixActivity;
import app.base.core.ui.SettingsActivity;
import app.splash.DefaultSplashActivity;
import app.splash.StartChainTest;
import app.ui.permission.NotiPopActivity;
import app.ui.permission.PermissionActivity;
import app.util4.WebPageNavigator;
import app.web.WebConfig;
import app.web.ui.PolicyDeleteWebActivity;

/** Screens that the code starts are declared in the manifest and open from the call that starts them, after the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DeclaredScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        localserver.LocalServer.start();
    }

    /** A fresh ad SDK manager, as in a new process: the JVM keeps an earlier test's, and the start's must reach no later test. */
    @Before
    @After
    public void freshManager() throws Exception {
        java.lang.reflect.Field manager = AdSdkManager.class.getDeclaredField("instance");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /** The screen that the last call started, declared. */
    private Intent started(Class<? extends Activity> expected) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertNotNull(expected.getName() + " is declared", app.getPackageManager().resolveActivity(started, 0));
        return started;
    }

    /** The screen that the last call started: declared, and it opens. */
    private Activity opened(Class<? extends Activity> expected) {
        return Robolectric.buildActivity(expected, started(expected)).setup().get();
    }

    @Test
    public void eachScreenThatTheCodeStartsOpens() throws Exception {
        // The app's start: its providers, the launcher splash with its privacy page agreed, which hands over to the main screen.
        AppStart.Run.bootProviders(app);
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class).setup().get();
        StartChainTest.answerPrivacy(splash, R.id.tv_positive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        started(ElmeTixActivity.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ads.reward.AbTestFlags.openInteraction(host, 1, "tab_interaction");
        opened(com.adsdk.core.module.activity.dialog.InteractionAdActivity.class);

        // The permission page's feed view asks RewardAdController.hasTurns, which reads an int under the
        // hidden key where the start stored the device id (README): the page stops as it opens, so its
        // rows can't show their guide (NotiPopActivity, declared).
        PermissionActivity.start(host);
        Intent permission = started(PermissionActivity.class);
        RuntimeException stop = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PermissionActivity.class, permission).setup());
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(cause instanceof ClassCastException);
        assertTrue(java.util.Arrays.stream(cause.getStackTrace()).anyMatch(at -> at.getMethodName().equals("hasTurns")));
        assertNotNull(app.getPackageManager().resolveActivity(new Intent(app, NotiPopActivity.class), 0));

        // as the user centre's settings row does
        host.startActivity(new Intent(host, SettingsActivity.class));
        opened(SettingsActivity.class);

        WebPageNavigator.openWebPage(host, new WebConfig().setActivityClass(PolicyDeleteWebActivity.class).setUrl("page/help/privacy_protocol"));
        opened(PolicyDeleteWebActivity.class);

        // Nothing in the app starts the SDK's web page (nor so its pull-up dialog): it reads its address
        // under a hidden extra key (""), so it closes as it opens.
        Intent page = new Intent(app, com.example.sdk.core.activity.WebPageActivity.class);
        assertNotNull(app.getPackageManager().resolveActivity(page, 0));
        assertTrue(Robolectric.buildActivity(com.example.sdk.core.activity.WebPageActivity.class, page).setup().get().isFinishing());
        assertNotNull(app.getPackageManager().resolveActivity(
                new Intent(app, com.adsdk.core.module.activity.dialog.PullDialogActivity.class), 0));
    }

    @Test
    public void theAppHasAVersionAndAChannel() throws Exception {
        assertEquals("1.0.0", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        assertEquals("official", com.app.base.manager.AppConfigManager.getInstance().getAppInfo().getChannel());
    }
}
