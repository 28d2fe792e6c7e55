/*
 * Both methods return fixed values; getRatio ignores its arguments.
 */
package app.util;

public final class Tuning {

    public static int getMaxRetries() { return 1152127313; }

    public static float getRatio(float input, double offset, long scale, int seed) { return 0.5865846F; }
}
