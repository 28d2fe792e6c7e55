/*
 * Static methods with logging names and a fixed TAG string; every log method has an empty body, so
 * a call has no effect and writes nothing, while computeSeed and measureRatio return the same
 * number whatever their arguments.
 */
package app.util5;

public class DialerLog {
    public static final String TAG = "QfqDialer";

    public static int computeSeed(long index, String message, int level, float seed) {
        return -351059868;
    }

    public static void logWarning(String message, String tag) {
        // DUMMY
    }

    public static void logInfo(String message) {
        // DUMMY
    }

    public static void logError(String message, String tag) {
        // DUMMY
    }

    public static void logEventPair(String key, String value) {
        // DUMMY
    }

    public static float measureRatio(float base, long timestamp) {
        return 0.34822178f;
    }

    public static void logTrace(String message) {
        // DUMMY
    }

    public static void logNotice(String message) {
        // DUMMY
    }

    public static void logDebug(String message, String tag) {
        // DUMMY
    }

    public static void logMessage(String message) {
        // DUMMY
    }
}
