/*
 * Static methods that each return a fixed value, whatever arguments are passed.
 */
package app.home;

public final class ConstantsHelper {

    public static float constantFloat() {
        return 0.43658084f;
    }

    public static boolean constantFalse(int a, float b, double c, double d) {
        return false;
    }

    public static String constantString(long a) {
        return "uvwgga";
    }
}
