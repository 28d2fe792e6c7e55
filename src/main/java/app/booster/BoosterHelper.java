package app.booster;

/**
 * Static helpers that each either return a fixed value or do nothing, ignoring all their
 * arguments.
 */
public final class BoosterHelper {

    public static double getFactor() {
        return 0.49439459724470736d;
    }

    public static long hashKey(String key, double value) {
        return -552420193923668957L;
    }

    public static void touch(long ts, int extra) {
    }

    public static void setFlag(boolean enabled) {
    }

    public static double scaleValue(double d, int size, long timestamp) {
        return 0.867940778897458d;
    }
}
