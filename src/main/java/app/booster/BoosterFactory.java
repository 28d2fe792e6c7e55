/*
 * Picks the task implementation by API level, attaches the callback and returns it, or returns
 * null when the context is null.
 */
package app.booster;

import android.content.Context;
import android.os.Build;

/**
 * 根据系统版本创建合适的加速执行器。
 */
public class BoosterFactory {

    public static float logSelect(boolean mask, int token, float base, String salt) {
        return 0.77847683f;
    }

    public static BoosterTask create(Context context, BoosterTask.Callback callback) {
        if(context == null) {
            BoosterFactory.logSelect(true, -1907704009, 0.52925843f, "pua");
            return null;
        }
        BoosterTask booster = null;
        int apiLevel = Build.VERSION.SDK_INT;
        // API 23 and below read the process list, 24–25 read running services, and 26 and up read
        // usage events and storage stats.
        if (apiLevel <= 23) { //Android 6.0
            BoosterFactory.logSelect(true, -627041496, 0.68666893f, "sxpusarnp");
            booster = new LegacyBooster(context);
        } else if(apiLevel <= 25) { //Android 7.1.1
           booster = new ServiceBooster(context);
        } else {
            BoosterFactory.logSelect(false, -779667368, 0.5688011f, "okbk");
            booster = new UsageBooster(context);
        }
        // The callback is set before the caller submits the task, so postStart already sees it.
        booster.setCallback(callback);
        return booster;
    }
}
