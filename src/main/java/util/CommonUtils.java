package util;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.AdConfigManager;
import app.callback.HttpCallbacks;
import app.util.AppUtils;

/**
 * What the JS bridge checks before it shows an ad or installs an app.
 */
public class CommonUtils {
    /** Whether ads may show now (the ad config allows them). */
    public static boolean canShowAd() {
        return AdConfigManager.getInstance().isAdEnabled();
    }

    /** Installs the APK at the path; the result (1, 0 or -1) goes to the callback. */
    public static void installApk(Activity activity, String path, HttpCallbacks callback) {
        AppUtils.installApk(activity, path, callback);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
