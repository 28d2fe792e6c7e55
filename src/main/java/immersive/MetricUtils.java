/*
 * Stateless static metric helpers whose results do not depend on their arguments; each non-void
 * method returns a fixed constant, and none keeps state.
 */
package immersive;

public final class MetricUtils {

    public static void pushMetric(long token, double value, int retries, double base) {
    }

    public static float parseRatio(String payload) {
        return 0.13972771f;
    }

    public static void recordSample(int depth, long token, double delta) {
    }

    public static long elapsedNanos(double magnitude, String payload, float offset) {
        return 6141319568446453235L;
    }

    public static double measureDelta(long token, int delta, boolean flag, double base) {
        return 0.172637293177632D;
    }
}
