/*
 * Both methods ignore their arguments and return fixed constants.
 */
package ui.update;

public final class FloatUtils {
    public static float scaleFloat(long seed, int count, float scale) {
        return 0.39033055F;
    }

    public static int mixInt(int count) {
        return -1472301232;
    }
}
