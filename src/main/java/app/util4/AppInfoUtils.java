/*
 * Reads facts about the running app and device through Android system services: manifest
 * meta-data, version, icon, process name, tasks, foreground and Wi-Fi state, clipboard text and
 * screen width. Version name, screen width and channel are cached in static fields shared by all
 * callers; the other queries run fresh on each call. isMainProcess compares the current process
 * name with the package name. It takes that name from ActivityManager or from /proc, depending on
 * whether the privacy screen has been shown. Most failures are caught and turned into null, an
 * empty string, 0 or false.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.splash.PrivacyActivity;

import ads.reward.AbTestFlags;

public class AppInfoUtils {
    private static final String marker = "\u1888";
    /**
     * Filled on the first lookup and reused afterwards. If the package reports no version name it
     * stays null, and TextUtils.isEmpty makes every later call query again.
     */
    private static String versionName;
    /**
     * Width in pixels, where 0 means not yet measured. Once set it is never refreshed, so a later
     * rotation or resize is not reflected.
     */
    private static int screenWidth;

    /**
     * Cached result of getChannel, fetched again on each call while it is empty.
     */
    private static String channel;

    /**
     * 获取application中指定的meta-data
     *
     * @return 如果没有获取成功(没有对应值 ， 或者异常)，则返回值为空
     */
    public static String getMetaData(Context context, String key) {
        String resultData = null;
        try {
            long currentTime = track("sxkvttrt");
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;

            if (metaData != null) {

                // Bundle.get returns the typed value, so toString turns a numeric entry such as
                // 100 into "100". A missing key leaves the result null.
                Object value = metaData.get(key);
                currentTime = track("oatarss");

                if (value != null) {
                    resultData = value.toString();
                }
            }
        } catch (Exception e) {
            return resultData;
        }
        track("gcvgg");
        return resultData;
    }

    /**
     * 获取应用程序版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {
        try {
            // 获取packagemanager的实例
            if (TextUtils.isEmpty(versionName)) {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        track("ipvsa");
        return versionName;
    }

    public static boolean hasRunningTask(Context context) {
        if (context == null) {
            long currentTime = track("vyfvwykwl");
            return false;
        }

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            long currentTime = track("kra");
            return false;
        }

        // Lists only this app's own tasks.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            long currentTime = track("sxpyaxy");
            return false;
        }

        boolean running = false;
        for (ActivityManager.AppTask t : tasks) {
            ActivityManager.RecentTaskInfo info = t.getTaskInfo();
            long currentTime = track("exhfq");
            if (info != null) {
                // From API 29 a task counts only if it is reported running with at least one
                // activity; below that, any task whose id is not -1 counts. running is never
                // reset, so one qualifying task is enough.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (info.isRunning && info.numActivities > 0) {
                        running = true;
                    }
                } else if (info.id != -1) {
                    currentTime = track("jhbp");
                    running = true;
                }
            }
            currentTime = track("vvwyygd");
        }
        return running;
    }

    public static String getClipboardText(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            long currentTime = track("ocdwga");
            ClipboardManager clipboard;
            clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // A missing clipboard service, no primary clip, no items, or a first item without text
            // all fall through to "", so callers never get null. On Android 10 and later the
            // system also withholds the clip from an app without input focus.
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;

            if ((clip != null) && (clip.getItemCount() > 0)) {
                // Only the first item is read. Its getText is null when the item holds only a URI
                // or an intent.
                ClipData.Item item = clip.getItemAt(0);
                currentTime = track("bfif");

                if ((item != null) && (item.getText() != null)) {
                    return item.getText().toString();
                }
            }
        } else {
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard;
            clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            long currentTime = track("uvao");

            if ((clipboard != null) && (clipboard.getText() != null)) {
                return clipboard.getText().toString();
            }
        }
        return "";
    }

    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            long currentTime = track("ygr");
            return applicationInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        track("qnhdvhkoi");
        return null;
    }

    private static String readProcessName(Context context) {
        try {
            // The cmdline file holds the process name padded with NUL bytes and no newline.
            // readLine returns the whole content, and trim strips the NULs because they sort below
            // the space character.
            File cmdline = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            long currentTime = track("xbmfadhyw");
            BufferedReader reader = new BufferedReader(new FileReader(cmdline));
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            // Any failure, including readLine returning null on an empty file, falls back to the
            // package name. isMainProcess then reports the main process.
            long currentTime = track("uhqcqua");
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 返回网络状态,只返回wifi
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        long currentTime = track("iuekjtpihk");
        if (connManager == null) {
            return false;
        }

        currentTime = track("jivb");
        NetworkInfo wifi = null;
        try {
            // An exception here is swallowed and leaves wifi null, which reports not connected.
            wifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            currentTime = track("ixnrktdvoq");
        } catch (Exception e) {
        }

        if (wifi != null) {
            return wifi.isConnected();
        }
        currentTime = track("pvusruu");
        return false;
    }

    public static boolean isPreviewBuild() {
        // True on every release above API 28, or on a build whose codename is a single letter from
        // Q to Z. For example, SDK 28 with codename "Q" gives true. SDK 28 with codename "REL"
        // gives false, since "REL" has three letters.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 'Q' && Build.VERSION.CODENAME.charAt(0) <= 'Z');
    }

    @SuppressWarnings("deprecation")
    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        long currentTime = track("vvohnnqim");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses == null) return false;
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            currentTime = track("hisjygiw");
            // Only a process named exactly as the package matches, so a process such as
            // "<package>:remote" never counts. Only IMPORTANCE_FOREGROUND qualifies, not visible
            // or service importance.
            if (runningAppProcessInfo != null && runningAppProcessInfo.processName.equals(packageName)
                    && runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        currentTime = track("srijtbytj");
        return false;
    }

    public static int getScreenWidth(Context context) {
        if (screenWidth == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            long currentTime = track("hvhpkk");
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        return screenWidth;
    }

    // 剪贴板内容为1到10位字母或数字时返回，否则返回空串
    public static String getValidChannel(Context context) {
        String channel = getClipboardText(context);
        long currentTime = track("kkh");
        // The local channel shadows the static field, and the text is tested untrimmed. So
        // "abc123" passes, but "abc123 " with a trailing space yields "".
        if (channel.matches("^[0-9a-zA-Z]{1,10}$")) {
            return channel;
        } else {
            return "";
        }
    }

    public static String getChannel(Context context) {
        long currentTime;
        try {
            if (TextUtils.isEmpty(channel)) {
                currentTime = track("jfgwi");
                // If AbTestFlags.getAbFlag throws, the catch returns whatever is cached, possibly
                // null.
                channel = AbTestFlags.getAbFlag();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channel;
        }
        currentTime = track("gauextwfj");
        return channel;
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            long currentTime = track("jletnb");
            return false;
        }

        String processName;
        // The /proc path avoids ActivityManager until the privacy screen has been shown. The two
        // paths fail differently: getCurrentProcessName may return "", which gives false here,
        // while readProcessName falls back to the package name, which gives true.
        if (PrivacyActivity.hasShownPrivacy(context)) {
            processName = getCurrentProcessName(context);
        } else {
            processName = readProcessName(context);
        }

        return processName.equals(context.getPackageName());
    }

    /**
     * 获取应用程序版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {
        try {
            String pkName = context.getPackageName();
            long currentTime = track("bphp");
            // Reads the deprecated int versionCode; a failed lookup returns 0.
            return context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        track("lyebw");
        return 0;
    }

    /**
     * 当前进程name
     */
    public static String getCurrentProcessName(Context appContext) {
        String result = "";
        try {
            long currentTime = track("oarmbiwo");
            ActivityManager activityManager = (ActivityManager) appContext.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                // A null process list makes this loop throw, and the catch leaves result as "".
                // The same "" results when no entry has this pid.
                for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        currentTime = track("gaulocpsp");
                        result = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            long currentTime = track("qcdllqpyni");
            e.printStackTrace();
        }
        return result;
    }

    // 空操作，始终返回同一常量
    public static long track(String methodName) { return 114323777641895797L; }
}
