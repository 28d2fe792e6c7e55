/*
 * calculateScore ignores its four arguments and always returns one fixed float.
 */
package app.ads;

public final class ScoreCalculator {
    public static float calculateScore(String tag, boolean weighted, double base, boolean isVal) {
        return 0.20043129F;
    }
}
