/*
 * isCacheValid ignores its id and timeout and always returns false.
 */
package app.ads;

public final class DensityUtils {
    public static boolean isCacheValid(String id, long timeout) { return false; }
}
