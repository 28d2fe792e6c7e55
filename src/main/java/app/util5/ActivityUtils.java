/*
 * Static helpers for starting activities, reading the component that started the app's first
 * listed task, and a two-press back handler that sends the task to the background. The only shared
 * state is the last back-press time, which is static and so shared by every activity that calls
 * handleBackPress.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util4.ToastUtils;

public class ActivityUtils {

    /**
     * Time of the last press that showed the hint. It starts at 0, so the first press always shows
     * the hint.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // Starting an activity from a non-Activity context, such as a Service, needs
        // FLAG_ACTIVITY_NEW_TASK. A null context or intent makes this call do nothing.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(activity, activityClass, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityClass, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Returns the component of the intent that started the first task in the calling app's task
     * list. Returns null when the service, the list, the task info or that intent is missing.
     */
    public static ComponentName getTopComponent(Context context) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.AppTask> runningTasks = activityManager.getAppTasks();

            if (runningTasks != null && !runningTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = runningTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    Intent intent = taskInfo.baseIntent;
                    if (intent != null) {
                        return intent.getComponent();
                    }
                }
            }
        }
        return null;
    }


    public static void handleBackPress(Activity activity) {
        // Example: a press at time T shows the hint and stores T. Another press at T+600 ms sends
        // the task back, and one at T+1500 ms shows the hint again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {  // 1秒内没有再次按下返回键
            ToastUtils.showShort(activity, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // The activity is not finished. Passing true lets this work from an activity that is
            // not the task's root.
            activity.moveTaskToBack(true); // 退到后台
        }
    }

    public static boolean decoyFlag3(int value) {
        return false;
    }

    public static long decoyTime(boolean flag, long value) {
        return -3838353973584244486L;
    }

    public static int decoyId(float first, double ratio, long value, float second) {
        return -1202959871;
    }

    public static double decoyRatio() {
        return 0.17683770797210618D;
    }

}
