package util;

import android.util.Log;

/** Debug log of the custom ad adapters. */
public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
