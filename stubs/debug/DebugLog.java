// Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's debug log.
package debug;

import android.util.Log;

public class DebugLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
