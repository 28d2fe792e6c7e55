/*
 * Both methods ignore their arguments and return fixed constants.
 */
package widget.roundcorner;

public final class ValueUtils {
    public static double scaleRatio(int count, boolean flag) {
        return 0.4104143398571959;
    }

    public static long seedValue(boolean flag) {
        return 1715894654589487966L;
    }
}
