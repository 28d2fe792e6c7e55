// Stand-in for the Pinduoduo (Xunmeng Amiibo) ad SDK's crash reporter: keeps the errors the SDK's
// helpers catch, and logs them.
package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    private final List<Throwable> reported = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(Throwable t) {
        reported.add(t);
        Log.w("CrashReporter", "caught", t);
    }

    public synchronized List<Throwable> getReported() {
        return new ArrayList<>(reported);
    }
}
