/*
 * Reads app and process facts from PackageManager and ActivityManager. Each method catches
 * failures and falls back to null, empty text or 0, so callers get a value instead of an
 * exception.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * App and process information of the app's framework.
 */
public class QfqSystemUtil {
    /** The manifest meta-data value for the key as text, or null. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A meta-data value of any type comes back through toString, so an integer entry
            // returns its digits; a missing bundle or key gives null.
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? null : value.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** This process's name, or "" when it cannot be found. */
    public static String getProcessName(Context context) {
        try {
            // Finds this process by matching its pid among the running app processes; no match, or
            // any exception, gives the empty string.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                int pid = android.os.Process.myPid();
                for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        // The main process carries the package name, so a process started under its own name such
        // as package:remote does not match. An empty name from a failed lookup also counts as not
        // main.
        return context.getPackageName().equals(getProcessName(context));
    }

    public static int getVersionCode(Context context) {
        try {
            // A lookup failure gives 0 here, and empty text in getVersionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
