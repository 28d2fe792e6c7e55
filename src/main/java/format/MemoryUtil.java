/*
 * Reads the device's memory state into an ActivityManager.MemoryInfo.
 */
package format;

import android.app.ActivityManager;
import android.content.Context;

/** Reads the device's memory figures (available and total RAM). */
public class MemoryUtil {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the system service the fresh MemoryInfo is returned unfilled, holding its
        // default field values.
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }
}
