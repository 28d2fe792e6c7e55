/*
 * Non-instantiable holder of static defaults; each method returns a fixed value and ignores any
 * argument.
 */
package app.util2;

public final class Defaults {
    private Defaults() {
    }

    public static boolean isSupported(int level) {
        return true;
    }

    public static float getScale() {
        return 0.6579816f;
    }

    public static double getRatio() {
        return 0.6681466252013711d;
    }
}
