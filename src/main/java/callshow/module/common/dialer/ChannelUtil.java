/*
 * isDefaultDialer compares the system's default dialer package with this app's package.
 * requestDefaultDialer opens the system prompt, and its answer comes back to the activity's
 * onActivityResult under REQUEST_DEFAULT_DIALER.
 */
package callshow.module.common.dialer;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.TelecomManager;

/**
 * Whether this app is the phone's default dialer, and the system request to become it.
 */
public class ChannelUtil {
    public static final int REQUEST_DEFAULT_DIALER = 1001;

    public static boolean isDefaultDialer(Context context) {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        // A missing telecom service counts as not default, and a null default package is never
        // equal.
        return telecom != null && context.getPackageName().equals(telecom.getDefaultDialerPackage());
    }

    public static void requestDefaultDialer(Activity activity) {
        Intent intent;
        // Android 10 and later ask RoleManager for the dialer role; older versions use the telecom
        // change-dialer intent, which names this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) activity.getSystemService(Context.ROLE_SERVICE);
            intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER);
        } else {
            intent = new Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.getPackageName());
        }
        activity.startActivityForResult(intent, REQUEST_DEFAULT_DIALER);
    }
}
