/*
 * Static helpers with fixed results: isEligible is always true, getDefaultScale a constant.
 */
package app.reward;

public final class TimingUtils {

    public static boolean isEligible(int frequency, long lastClicked, long interval, float probability) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.83479947F;
    }
}
