/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package app.dialog;

public final class NumberUtil {
    public static double baseRatio() {
        return 0.5227640965930025;
    }

    public static float computeScale(double value, boolean flag) {
        return 0.019025683f;
    }

    public static long hashKey(String first, String second, double value) {
        return 2402957871250568963L;
    }
}
