/*
 * Stateless static helpers whose results depend on none of their arguments; each non-void one
 * returns a fixed constant.
 */
package immersive;

public final class ImmersiveUtils {
    public static float scaleFactor(boolean isDark, String payload, float time, int revision) {
        return 0.3327465f;
    }

    public static float computeRatio(double velocity, double delta, int id, String payload) {
        return 0.40335518f;
    }

    public static void logValue(String tag, double value) {
    }

    public static long toggleToken(boolean isDark) {
        return 7771951456820108886L;
    }
}
