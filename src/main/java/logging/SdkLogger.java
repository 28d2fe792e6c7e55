package logging;

import android.util.Log;

/** Log of the content SDK start-up, one method per level. */
public class SdkLogger {
    private static final String TAG = "SdkInit";

    public static void debug(String msg) { Log.d(TAG, msg); }

    public static void info(String msg) { Log.i(TAG, msg); }

    public static void warn(String msg) { Log.w(TAG, msg); }

    public static void error(String msg) { Log.e(TAG, msg); }

    public static void success(String msg) { Log.i(TAG, "[ok] " + msg); }
}
