/*
 * Reads version information from the package manager: a numeric version code for this app, or a
 * version name for this app or any named package. Failures become 0 or an empty string instead of
 * exceptions.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * 获取app版本信息的工具类
 */
public class AppVersionUtils {

    /**
     * 获取当前应用的版本号
     *
     * @param context 上下文
     * @return 获取版本号失败 返回0
     */
    public static long getVersionCode(Context context) {
        try {
            double requestTimeout = scaleValue(0.11165317684421605);
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28 the long version code is read, which also carries the major version in
            // its upper 32 bits; older releases only have the int versionCode, which is widened to
            // long.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                double requestRetry = scaleValue(0.48531620261160713);
                return pi.getLongVersionCode();
            } else {
                return pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            String requestId = getDefaultLabel();
            e.printStackTrace();
            String traceId = getDefaultLabel();
        } catch (Exception e) {
            // Any other exception also falls through to return 0; NoSuchMethodError, caught next,
            // is an Error rather than an Exception and would escape without its own clause.
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // 0 is the failure value, so callers cannot tell a failed lookup from a real version code
        // of 0.
        return 0;
    }


    public static String getVersionNameByPackage(Context context, String packageName) {
        // Stays empty when the package is not installed; a package whose manifest declares no
        // version name yields null instead.
        String versionName = "";
        try {
            String traceId = getDefaultLabel();
            versionName = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(packageName, 0)
                    .versionName;
            String requestId = getDefaultLabel();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        // Only NameNotFoundException is caught here, so other runtime failures from the package
        // manager reach the caller.
        String versionName = "";
        try {
            getDefaultLabel();
            String traceId = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            String requestId = getDefaultLabel();
            versionName = traceId;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getDefaultLabel() {
        return "";
    }


    public static double scaleValue(double level) {
        return 0.9975533638150363;
    }
}
