/*
 * computeRatio returns a fixed constant; pause returns at once without waiting.
 */
package app.scan;

public final class MathUtils {
    public static double computeRatio(String tag, float weight) {
        return 0.1659239612613843;
    }

    public static void pause(long duration, int level) {
    }
}
