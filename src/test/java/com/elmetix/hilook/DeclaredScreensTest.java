package com.elmetix.hilook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.core.ui.SettingsActivity;
import app.ui.permission.NotiPopActivity;
import app.ui.permission.PermissionActivity;
import app.util5.ActivityNavigator;
import app.util4.WebPageNavigator;
import app.web.WebConfig;
import app.web.ui.PolicyDeleteWebActivity;

/** Screens that the code starts are declared in the manifest and open from the call that starts them. */
@RunWith(RobolectricTestRunner.class)
public class DeclaredScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The screen that the last call started: declared, and it opens. */
    private Activity opened(Class<? extends Activity> expected) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("a screen was started", started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertNotNull(expected.getName() + " is declared", app.getPackageManager().resolveActivity(started, 0));
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    @Test
    public void eachScreenThatTheCodeStartsOpens() {
        com.tencent.mmkv.MMKV.initialize(app); // as the ad SDK start does once privacy is agreed
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        ads.reward.AbTestFlags.openInteraction(host, 1, "tab_interaction");
        opened(com.adsdk.core.module.activity.dialog.InteractionAdActivity.class);

        PermissionActivity.start(app);
        opened(PermissionActivity.class);

        ActivityNavigator.startActivityWithFlags(app, NotiPopActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
        opened(NotiPopActivity.class);

        host.startActivity(new Intent(host, SettingsActivity.class));
        opened(SettingsActivity.class);

        WebPageNavigator.openWebPage(host, new WebConfig().setActivityClass(PolicyDeleteWebActivity.class).setUrl("page/help/privacy_protocol"));
        opened(PolicyDeleteWebActivity.class);

        // A web page's pull-up message (type 2) asks for the dialog; what it shows is read under hidden keys.
        com.example.sdk.core.activity.WebPageActivity page = Robolectric.buildActivity(com.example.sdk.core.activity.WebPageActivity.class,
                new Intent(app, com.example.sdk.core.activity.WebPageActivity.class).putExtra("", "{}")).setup().get();
        page.onMessage(2, "{}");
        Intent pull = shadowOf(page).getNextStartedActivity();
        assertEquals(com.adsdk.core.module.activity.dialog.PullDialogActivity.class.getName(), pull.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(pull, 0));
    }

    @Test
    public void theAppHasAVersionAndAChannel() throws Exception {
        assertEquals("1.0.0", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
        assertEquals("official", com.app.base.manager.AppConfigManager.getInstance().getAppInfo().getChannel());
    }
}
