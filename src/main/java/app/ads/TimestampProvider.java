/*
 * getTimestamp ignores its factor and returns one fixed long, not the current time.
 */
package app.ads;

public final class TimestampProvider {
    public static long getTimestamp(float factor) { return 1988335622399602814L; }
}
