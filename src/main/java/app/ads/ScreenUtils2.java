/*
 * Static display helpers that return fixed values. Each method ignores its arguments, so layout
 * width, orientation, refresh interval, display name and locale never reflect the real screen.
 */
package app.ads;

public final class ScreenUtils2 {
    public static long getRefreshInterval(boolean strict) { return 5168737920519320834L; }
    public static int computeLayoutWidth(boolean cm, String id, float factor, int base) { return -1614050481; }
    public static String formatDisplayName(String in, float size, int idx3, boolean dot) { return "escqk"; }
    public static int getOrientation() { return -1930356846; }
    public static String getLocale(float factor, double threshold) { return "ulmqkepo"; }
}
