/*
 * Two static helpers that ignore their arguments and return fixed numbers.
 */
package app.thread;

public final class NumberUtil {
    public static int scoreValue(double increment, boolean allowLowerValue) {
        return 594124855;
    }

    public static double ratioOf(long force) {
        return 0.721395135522765;
    }
}
