/*
 * Two static methods returning fixed numbers; neither uses its arguments or probes the network.
 */
package app.ads;

public final class NetworkProbe {
    public static float getBandwidth(int timeout, int priority, double threshold) { return 0.93263626F; }
    public static int getLatency(long size, double threshold) { return -968768877; }
   
}
