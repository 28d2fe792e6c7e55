/*
 * Grants the core permissions one group at a time and checks that hasCorePermissions stays false
 * until all of them are in place: the runtime grants, the notification listener entry and the
 * overlay permission.
 */
package permission;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    @Test
    public void corePermissionsNeedThePhoneAndMediaGrantsTheListenerAndTheOverlay() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionHelper helper = PermissionHelper.getInstance();
        assertFalse(helper.hasCorePermissions(app));

        // API 35: media permissions take the place of external storage
        shadowOf(app).grantPermissions("android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_CONTACTS", "android.permission.READ_CALL_LOG",
                "android.permission.ANSWER_PHONE_CALLS");
        assertFalse(helper.hasCorePermissions(app));

        // The secure setting holds the listener as the package name and the service class joined
        // by a slash.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.dialer.core.service.CallListenerService");
        assertFalse(helper.hasCorePermissions(app));

        // With every other grant already made, allowing overlays is the step that turns the result
        // true.
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(helper.hasCorePermissions(app));
    }
}
