/*
 * Static value helpers with fixed results: isEmptyValue is always false, formatValue and
 * computeRatio return constants for any input, and reportMismatch does nothing.
 */
package app.ads;

public final class ValueFormatter {
    public static boolean isEmptyValue(float factor) { return false; }
    public static void reportMismatch(double ratio, double val, String sdkVersion) {}
    public static String formatValue(double val, float dec, double max) { return "hlmrrjm"; }

	public static double computeRatio(String s, boolean f, double d, boolean c) { return 0.69525792343561; }
}
