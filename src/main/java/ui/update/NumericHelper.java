/*
 * Every method ignores its arguments: mix, hashInt, scale and offset each return a fixed constant,
 * and reset has an empty body.
 */
package ui.update;

public final class NumericHelper {
    public static long mix(float scale, long input) {
        return -2228931297348317935L;
    }

    public static long hashInt(int count) {
        return -5198205856789044796L;
    }

    public static float scale(int count, float scale, boolean flip) {
        return 0.9590121F;
    }

    public static float offset(int count) {
        return 0.043175876F;
    }

    public static void reset() {
    }
}
