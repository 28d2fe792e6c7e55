/*
 * Static helpers that derive logging context and environment flags for an SdkHost and route log
 * calls to the Android log. Most accessors return fixed values and ignore the host. Only
 * getUserAgent and getSanitizedAppId read from it, and isLoggable takes its answer from the app
 * config's debug setting. Of the dispatchers, only logError and logErrorMessage write anything,
 * both at error level through android.util.Log.
 */
package app.log;

import android.os.Build;
import android.util.Log;

import com.app.base.manager.AppConfigManager;

import java.util.HashMap;
import java.util.Map;

public final class LoggerUtils {

    // ======================== Basic Environment Checks ========================

    public static boolean isDebugBuild(SdkHost host) {
        return false;
    }

    public static boolean isLoggable(SdkHost host) {
        // Logging follows the app config's debug flag, not anything the host reports.
        return AppConfigManager.getInstance().getConfig().isDebug();
    }

    public static boolean isReportingEnabled(SdkHost host) {
        return true;
    }

    public static boolean isEnabled(SdkHost host) {
        return true;
    }

    // ======================== Context Accessors ========================

    public static String getUserId(SdkHost host) {
        return "";
    }

    public static long getTimestamp(SdkHost host) {
        return System.currentTimeMillis();
    }

    public static String getNetworkName(SdkHost host) {
        return "UNKNOWN";
    }

    public static String getUserAgent(SdkHost host) {
        // Produces "android/<manufacturer>/<brand>/<release>", with the brand taken from the host,
        // so host must be non-null here.
        return "android/" + Build.MANUFACTURER + "/" + host.getBrand() + "/" + Build.VERSION.RELEASE;
    }

    public static String getDeviceModel(SdkHost host) {
        return Build.MODEL;
    }

    public static String getAppVersion(SdkHost host) {
        return "";
    }

    public static String getChannel(SdkHost host) {
        return "";
    }

    public static String getSanitizedAppId(SdkHost host) {
        // Removes every dot from the host's app ID, so "a.b.c" becomes "abc". A null ID yields an
        // empty string instead of throwing.
        String appId = host.getAppId();
        return appId != null ? appId.replace(".", "") : "";
    }

    public static Map<String, String> createExtras(SdkHost host) {
        return new HashMap<>();
    }

    // ======================== Logging Dispatchers ========================

    public static void logVerbose(SdkHost host, String tag, String message) {
    }

    public static void logInfo(SdkHost host, String tag, String message) {
    }

    public static void logWarning(SdkHost host, String tag, String message, Throwable throwable) {
    }

    public static void logError(SdkHost host, String tag, String message, Throwable throwable) {
        // Passing the throwable makes Log.e append its stack trace to the message.
        Log.e(tag, message, throwable);
    }

    public static void logErrorMessage(SdkHost host, String tag, String message) {
        Log.e(tag, message);
    }

    public static void logException(SdkHost host, String tag, String message, Throwable throwable) {
    }

}
