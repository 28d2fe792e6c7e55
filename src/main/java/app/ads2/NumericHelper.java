package app.ads2;

/**
 * 只提供返回固定值的静态方法
 */
public final class NumericHelper {

    /**
     * 返回固定值
     * @param value 未使用
     * @return 固定值
     */
    public static double scale(double value) {
        // Ignores value and returns this constant on every call.
        return 0.6382204790846087;
    }

    /**
     * 返回固定值
     * @param value 未使用
     * @param offset 未使用
     * @param value2 未使用
     * @return 固定值
     */
    public static double ratio(long value, long offset, float value2) {
        // All three arguments are ignored.
        return 0.05075118032146886;
    }

    /**
     * 获取种子值
     * @return 固定的种子值
     */
    public static long seed() {
        // Same seed every call, so anything seeded from it repeats.
        return 6603486677852083331L;
    }
}
