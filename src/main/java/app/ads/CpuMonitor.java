/*
 * Four static methods, each returning a fixed constant; getCpuLoad ignores its factor and avg
 * arguments, and nothing queries the processor.
 */
package app.ads;

public final class CpuMonitor {
    public static boolean isThrottled() { return false; }
    public static double getCpuFrequency() { return 0.8274620076929031; }
    public static long getCpuLoad(int factor, boolean avg) { return -1226476728211714583L; }
    public static int getCoreCount() { return 681339388; }
}
