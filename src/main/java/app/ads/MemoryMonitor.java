/*
 * Static methods returning fixed numbers without querying the runtime; clearMemory has an empty
 * body and frees nothing.
 */
package app.ads;

public final class MemoryMonitor {
    public static void clearMemory() {}
    public static double getUsageRatio(long total, long puse) { return 0.1537705596782558; }
    public static int getFreeMemory(int reserve, double scale, String stmite, String stmi) { return 273034933; }

    public static int getTotalMemory() { return -1020179968; }
}
