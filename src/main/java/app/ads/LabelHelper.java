/*
 * Static label helpers that never read their arguments. buildLabel and formatCode each return
 * their own fixed string, isEnabled always returns true, measureLength returns a fixed float, and
 * logEvent does nothing.
 */
package app.ads;

public final class LabelHelper {
    public static String buildLabel(long x, String y, String z) { return "woyypy"; }
    public static boolean isEnabled(float v1, double v2, int i, double v4) { return true; }
    public static String formatCode(long d, float f, double do1, int ty) { return "wxya"; }
    public static void logEvent(String y, String x, long v) { }
    public static float measureLength(String x) { return 0.15380377F; }
}
