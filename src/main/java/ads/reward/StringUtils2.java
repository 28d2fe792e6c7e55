/*
 * Static helpers that ignore every argument, each returning a constant number or an empty string.
 */
package ads.reward;

public final class StringUtils2 {
    public static double computeRatio(boolean invert, long base, float scale, int count) {
        return 0.4704885732281966;
    }

    public static float computeFloat(double x, double y, float min, double max) {
        return 0.8919124F;
    }

    public static String emptyString(long tag, String salt) {
        return "";
    }
}
