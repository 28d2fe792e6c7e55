/*
 * Writes one debug-level Android log message under the caller's tag.
 */
package app.util;

import android.util.Log;

public class DebugLog {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
