/*
 * Checks the notification prompt with notifications switched off. Without a push SDK, showIfNeeded
 * starts nothing but stores when it asked. The dialog's button opens the system's per-app
 * notification settings and finishes the dialog, and 800 ms later the guide opens. Setup clears
 * the stored ask time in MMKV, so the once-a-day check never blocks a test.
 */
package app.notification.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.main.AppResources;

/**
 * A6-J13: the notification prompt: only while notifications are off and a push SDK is set up,
 * once a day; its button opens the system's notification settings and then the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionDialogTest {
    @Before
    public void notificationsOff() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("TIME_ASK_PERMISSION");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's notification manager reports notifications as off for the app.
        shadowOf(manager).setNotificationsEnabled(false);
    }

    @Test
    public void withoutAPushSdkItOnlyMarksTheDayAsAsked() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationPermissionDialog.showIfNeeded(host);
        assertNull(shadowOf(host).getNextStartedActivity());
        // Any non-empty value counts as the day being recorded; the format of the string is not
        // checked.
        assertTrue(MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "").length() > 0);
    }

    @Test
    public void theButtonOpensTheSettingsThenTheGuide() {
        // Built directly with setup(), without going through showIfNeeded's checks.
        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class).setup().get();
        dialog.findViewById(AppResources.id.tv_go).performClick();

        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(dialog).getNextStartedActivity().getAction());
        assertTrue(dialog.isFinishing());
        // The guide follows 800 ms after the settings page, so the clock is moved by that much
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(),
                shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
