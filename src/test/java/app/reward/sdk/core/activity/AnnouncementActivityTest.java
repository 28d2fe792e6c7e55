package app.reward.sdk.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.reward.sdk.R2;
import sdk.build.CryptoHelper;

/**
 * A6-J18: the announcement overlay: its extras' names are hidden (they read ""), so as the ad SDK
 * starts it (the url, then the launch flag, under that one name) it has no page and closes; given
 * a page it shows it over every new screen but the splash, and its close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {
    private static final String KEY = CryptoHelper.decrypt(new byte[]{}, new byte[]{});

    @Test
    public void asTheAdSdkStartsItThereIsNoPageAndItCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra(KEY, "http://127.0.0.1:9/notice").putExtra(KEY, true);
        AnnouncementActivity page = Robolectric.buildActivity(AnnouncementActivity.class, intent).create().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageReopensOverNewScreensUntilClosed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class)
                .putExtra(KEY, "http://127.0.0.1:9/notice");
        ActivityController<AnnouncementActivity> controller = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup();
        AnnouncementActivity page = controller.get();
        assertFalse(page.isFinishing());

        Robolectric.buildActivity(Activity.class).create();
        Intent again = shadowOf(page).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/notice", again.getStringExtra(KEY));

        page.findViewById(R2.id.iv_close).performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
    }
}
