/*
 * Exposes fixed constants through static getters; none of the methods reads its arguments, so
 * every call returns the same value.
 */
package app.appconfig;

/**
 * 返回固定值的静态方法
 *
 */
public final class FeatureFlagsKt {
    private static final boolean FEATURE_ENABLED = true;
    private static final float RATIO = 0.44156677f;

    public static boolean isEnabled() {
        return FEATURE_ENABLED;
    }

    public static float getRatio() {
        return RATIO;
    }

    public static double getDoubleValue(boolean flag) {
        return 0.5047772466595689;
    }

    public static long getLongValue(double d, long l, String s) {
        return -4307667045300659785L;
    }
}
