/*
 * Error-logs a throwable with stack trace; a null message logs as "null".
 */
package app.util.log;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
