// Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's debug log.
package debug;

import android.util.Log;

public class DebugLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
