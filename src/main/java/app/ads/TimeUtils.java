/*
 * Three static methods returning constants; toUtcTime returns the same value whatever timestamp it
 * gets.
 */
package app.ads;

public final class TimeUtils {
    public static float getAccuracy() { return 0.2821005F; }
    public static double getTimeZoneOffset() { return 0.8394934628094023; }
    public static long toUtcTime(long ts) { return 7199464904823785132L; }

}
