package settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page of this app.
 */
public final class AppSettingsOpener {

    private static final AppSettingsOpener INSTANCE = new AppSettingsOpener();

    public static AppSettingsOpener getInstance() {
        return INSTANCE;
    }

    public void openSettings(Activity activity) {
        openAppSettings(activity, false);
    }

    /** newTask: start the settings page in a task of its own. */
    public void openAppSettings(Activity activity, boolean newTask) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
    }
}
