/*
 * Tests ULinkJumpManager.openLandingPage. From an AppSettingsOpener it starts ULinkLandActivity
 * with the advertId, impId and url extras, where the URL comes from the ConfigFields title and the
 * id from the impression. The callback runs when the landing page is destroyed. When no URL is
 * set, the method returns false and starts nothing.
 */
package ulink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xunmeng.amiibo.view.ULinkLandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.track.ConfigFields;
import opener.AppSettingsOpener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ULinkJumpManagerTest {

    @Test
    public void theLandingPageOpensWithTheAdsUrlAndReportsItsClose() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigFields fields = new ConfigFields();
        fields.setTitle("https://land.example/item");
        AppSettingsOpener ad = new AppSettingsOpener(new AppSettingsOpener.Impression("imp-9"), fields);
        // A one-element array lets the lambda count the close callbacks.
        int[] closed = {0};

        assertTrue(ULinkJumpManager.openLandingPage(app, "adv-1", ad, () -> closed[0]++));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ULinkLandActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("adv-1", intent.getStringExtra("advertId"));
        assertEquals("imp-9", intent.getStringExtra("impId"));
        assertEquals("https://land.example/item", intent.getStringExtra("url"));

        ActivityController<ULinkLandActivity> page = Robolectric.buildActivity(ULinkLandActivity.class, intent).setup();
        // Setup alone must not report a close; destroy must report exactly one.
        assertEquals(0, closed[0]);
        page.pause().stop().destroy();
        assertEquals(1, closed[0]);
    }

    @Test
    public void anAdWithoutALandingUrlOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppSettingsOpener ad = new AppSettingsOpener(new AppSettingsOpener.Impression("imp-1"), new ConfigFields());
        assertFalse(ULinkJumpManager.openLandingPage(app, "adv-1", ad, () -> { }));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
