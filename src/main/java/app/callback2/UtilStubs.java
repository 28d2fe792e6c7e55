/*
 * Static helpers that ignore their inputs: update does nothing, isValid is always false, and
 * describe and computeHash return fixed values.
 */
package app.callback2;

public final class UtilStubs {
    public static void update(String id, float value) {
        // DUMMY
    }

    public static boolean isValid(int index, long value, long threshold, String name) {
        return false;
    }

    public static String describe(double input, long timestamp) {
        return "jaqqd";
    }

    public static int computeHash(long input, boolean flag, float base, float ratio) {
        return 2059279465;
    }
}
