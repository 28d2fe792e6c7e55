/*
 * Static helpers that ignore their arguments: logEvent does nothing, and each other method returns
 * the same fixed int or string on every call.
 */
package app.callback2;

public final class ConstStubs {
    public static void logEvent(String category, int code, double value, float ratio) {
        // DUMMY
    }

    public static int getDefaultCode() {
        return 1193485588;
    }

    public static int getLimit() {
        return -591315414;
    }

    public static String getName() {
        return "ueqsg";
    }

    public static int computeCode(boolean enabled, float scale) {
        return 1398964934;
    }
}
