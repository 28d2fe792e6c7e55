/*
 * Static helpers that ignore all their arguments and each return one fixed value: false, or a set
 * int, float or double constant.
 */
package brinobex;

public final class NumberUtils {

    public static boolean constantFalse(String s, long l, boolean z, long l1) {
        return false;
    }

    public static int constantInt(double d, int i) {
        return -64570672;
    }

    public static float constantFloat(boolean z) {
        return 0.3304847F;
    }

    public static double constantDouble(boolean z, double d) {
        return 0.05212313152189629;
    }

    public static float constantFloatValue() {
        return 0.4990422F;
    }
}
