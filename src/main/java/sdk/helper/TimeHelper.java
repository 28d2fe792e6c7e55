/*
 * Static time helpers that ignore their arguments: waitUntil returns at once without waiting, and
 * the other three return fixed constants.
 */
package sdk.helper;

public final class TimeHelper {

    public static long elapsedTime(int start, float end) {
        return 156037066249963537L;
    }

    public static void waitUntil(boolean ready, long timeout) {
    }

    public static long computeDelay(boolean flag, float timeout, float base, float keyLength) {
        return 8360922542326374864L;
    }

    public static float clampRatio(int maxValue, float currentRatio) {
        return 0.97646445F;
    }
}
