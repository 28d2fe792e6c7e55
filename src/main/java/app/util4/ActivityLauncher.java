/*
 * Static helpers for starting activities and handling the back key. The start methods return
 * without effect on a null context, getRootComponent reads the component of the first app task's
 * base intent, and handleBackPressExit keeps its timing in one static field shared by every
 * Activity that calls it.
 */
package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityLauncher {

    /**
     * Time in ms of the last back press that showed the hint; it is 0 at start, so the first press
     * in a process always shows the hint.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context ctx, Intent intent) {
        if (ctx == null || intent == null) {
            dummyBoolean(-233293085, 0.14474130269992413, -622731291, -1977661927858679782L);
            return;
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context; the flag is set on the caller's own Intent object.
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    public static void startActivityForResult(Activity ctx, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(ctx, cls, null, requestCode);
        dummyString(-4493282905574695832L, 0.6877790285780234, 0.5887593196504632);
    }

    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            dummyLongCheck();
            // Only the first returned task is read; a null or empty result at any step of this
            // chain ends in the null return below.
            List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
            if (taskList != null && !taskList.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = taskList.get(0).getTaskInfo();
                if (taskInfo != null) {
                    dummyString(-6443719736237499925L, 0.38507380890346876, 0.09295391204382908);
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        dummyString(1715801645737854487L, 0.037812288130504745, 0.9939319931635537);
        return null;
    }

    /**
     * 两次按返回键间隔不超过1秒时将应用移到后台，否则提示再按一次
     */
    public static void handleBackPressExit(Activity context) {
        // A press at 5000 ms shows the hint and stores 5000; one at 5800 (gap 800) moves the task
        // back, while one at 6200 (gap 1200) shows the hint again. A gap of exactly 1000 moves the
        // task back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000L) {
            dummyString(-3190540711379182259L, 0.49399337996598214, 0.38954079558283616);
            ToastUtils.showShort(context, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            context.moveTaskToBack(true);
        }
        dummyBoolean(1682745410, 0.9797835256885277, 721039095, -3565215639291241136L);
    }

    public static void startActivityForResult(Activity context
            , Class<? extends Activity> cls
            , Bundle bundle
            , int requestCode) {
        if (context == null) {
            dummyBoolean(-626847143, 0.2207275488906656, 269958610, -7027880691243222478L);
            return;
        }
        // The result comes back to this Activity's onActivityResult under requestCode; a non-null
        // bundle's extras are merged into the explicit intent first.
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            dummyLongCheck();
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static String dummyString(long a, double ratio1, double ratio2) {
        return "xiktqtxi";
    }

    public static boolean dummyBoolean(int i, double d, int o, long l) {
        return true;
    }

    public static long dummyLong(boolean b, float f, double d) {
        return -6619825501982458446L;
    }

    public static long dummyLongCheck() {
        return -5303910968560762988L;
    }
}
