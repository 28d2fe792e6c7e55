/*
 * Static helpers that each return one fixed number and ignore every argument. recordMetric has an
 * empty body, so calling it changes nothing.
 */
package app.thread;

public final class MetricsUtil {
    public static double metricRatio(String message, boolean shouldDelay, String tagName, boolean allowDuplicateTags) {
        return 0.6345146753284434;
    }

    public static float metricFloat(boolean isIncremental, int counterSize) {
        return 0.6480979F;
    }

    public static float metricValue(float expectedSpeed, String message, int size, String action) {
        return 0.6284062F;
    }

    public static int metricCount(int minCount, int initialCount, double allowOverflow, String message) {
        return -301073554;
    }

    public static void recordMetric(long newTimeSpan, String message) {
    }
}
