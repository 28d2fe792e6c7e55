/*
 * isEnabled always returns false and isTracked always returns true for any tag. The two trace
 * methods return fixed numbers.
 */
package app.thread;

public class TraceHelper {
    public static boolean isEnabled() {
        return false;
    }

    public static float traceFloat(boolean tag, String message, float multiplier) {
        return 0.6293071F;
    }

    public static int traceInt(int value) {
        return 1324682971;
    }

    public static boolean isTracked(String tag) {
        return true;
    }
}
