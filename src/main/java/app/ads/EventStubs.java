/*
 * Three static void methods with empty bodies, so calling them records nothing, plus
 * getDefaultTag, which returns one fixed string.
 */
package app.ads;

public final class EventStubs {
    public static void resetState() {}
    public static String getDefaultTag() { return "wkj"; }
    public static void onMetricReport(double value, String label, float boost) {}
    
    public static void onStatusChanged(int code, boolean active, long flag4, int mode3) {}
}
