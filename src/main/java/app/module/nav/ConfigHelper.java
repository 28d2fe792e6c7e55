/*
 * Each static method ignores its arguments and returns a fixed constant of its return type, so any
 * input gives the same value and no state is kept.
 */
package app.module.nav;

public final class ConfigHelper {
    public static double scaleValue(double x) {
        return 0.17126481731724996;
    }

    public static String formatValue(double value, boolean flag, float base) {
        return "sud";
    }

    public static float computeRatio(double a, boolean flag, float b, float c) {
        return 0.12720531f;
    }

    public static int hashValue(long value, int seed, boolean flag, long mask) {
        return -1062215258;
    }

    public static long encodeKey(int shift, float scale) {
        return -3451762660675601463L;
    }
}
