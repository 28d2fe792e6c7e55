package ads.reward;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

import com.app.base.BaseApplication;

/**
 * App facts for the reward screens.
 */
public class AppSettingsOpener {
    /** The app's label from its manifest. */
    public static String getAppName() {
        Context context = BaseApplication.instance;
        if (context == null) {
            return "";
        }
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The app's name, package and version, sent with every analytics event. */
    public static JSONObject getSuperProps() {
        JSONObject props = new JSONObject();
        Context context = BaseApplication.instance;
        if (context == null) {
            return props;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            props.put("app_name", getAppName());
            props.put("package", context.getPackageName());
            props.put("version_name", info.versionName);
        } catch (Exception ignored) {
            // the app's own package is always there
        }
        return props;
    }

    /** The super props plus the time the app was first installed, sent with the install event. */
    public static JSONObject getInstallProps() {
        JSONObject props = getSuperProps();
        Context context = BaseApplication.instance;
        if (context == null) {
            return props;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            props.put("first_install_time", info.firstInstallTime);
        } catch (Exception ignored) {
            // the app's own package is always there
        }
        return props;
    }
}
