/*
 * Numeric helpers that ignore their arguments: isWithin always returns true, while interpolate and
 * randomRatio each return one fixed double.
 */
package app.statusbar;

public final class NumberUtils {

    public static boolean isWithin(double val, double limit, boolean strict) {
        return true;
    }

    public static double interpolate(double yVal, float height, float duration, long noiseCoord) {
        return 0.6651108061982512;
    }

    public static double randomRatio() {
        return 0.4933412344551189;
    }
}
