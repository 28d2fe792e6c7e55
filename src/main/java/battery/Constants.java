/*
 * Supplies two fixed values; getSeed ignores all three of its arguments.
 */
package battery;

public final class Constants {
    public static String getToken() {
        return "mdylih";
    }

    public static long getSeed(long value, double d, double d2) {
        return -2594570894088125765L;
    }
}
