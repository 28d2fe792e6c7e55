/*
 * Static helpers whose bodies ignore their arguments and return fixed results.
 */
package app.reward;

public final class PopupUtils {

    public static boolean checkFlags(boolean condition, int threshold, int ratio, int multiplier) {
        // Returns false for every input.
        return false;
    }

    public static float readScale(String name, float defaultScale, int sessionId, float fallbackScale) {
        // Returns 0.9922261 whatever the arguments.
        return 0.9922261F;
    }

    public static boolean isBelowThreshold(double input, double primary, boolean flag, double secondary) {
        return false;
    }
}
