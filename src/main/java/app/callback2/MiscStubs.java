/*
 * Static helpers whose results never depend on their arguments; each returns one fixed value, with
 * isEnabled always false.
 */
package app.callback2;

public final class MiscStubs {
    public static double getRatio() {
        return 0.5389743053526265d;
    }

    public static float computeWeight(double value, String label) {
        return 0.8661733f;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatKey(double score, int retryCount, int flags, double maxScore) {
        return "irmsplnbi";
    }

    public static int computeOffset(int value, float scale, int maxValue) {
        return 2079942853;
    }
}
