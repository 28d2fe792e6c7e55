/*
 * Static helpers that ignore all arguments: isEnabled always returns true, matches always false,
 * computeId and getLabel fixed values, and reset does nothing.
 */
package app.statusbar;

public final class FlagUtils {

    public static boolean isEnabled(double axis, boolean enable, int code, boolean test) {
        return true;
    }


    public static long computeId(boolean flag, int code, long seed, double factor) {
        return -7901270070151510121L;
    }

    public static String getLabel() {
        return "ptlagm";
    }

    public static void reset(float value) {
    }

    public static boolean matches(long value, String text) {
        return false;
    }
}
