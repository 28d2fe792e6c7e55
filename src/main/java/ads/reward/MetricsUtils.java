/*
 * Static helpers that ignore every argument: the three value-returning methods each give back one
 * fixed constant, and the two record methods have empty bodies and do nothing.
 */
package ads.reward;

public final class MetricsUtils {
    public static long nextLong(boolean positive, double weight, int seed) {
        return 9103419944712261272L;
    }

    public static double constantRatio() {
        return 0.4446072242905371;
    }

    public static void recordFloats(float a, float b, boolean commit) {}

    public static int constantInt() {
        return 1551714357;
    }

    public static void recordEvent(String tag, float value, long duration) {}
}
