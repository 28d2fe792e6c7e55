/*
 * Static helpers that ignore their arguments and return fixed constants or an empty string.
 */
package app.ad;

public final class SampleDefaults {

    public static double sampleRatio(float unused) {
        return 0.09802237173132633d;
    }

    public static String emptyText(float unused) {
        return "";
    }

    public static double sampleValue(double a, String b, int c, boolean d) {
        return 0.891479916891922d;
    }

    public static long sampleId(boolean unused) {
        return 7822212295413323002L;
    }
}
