package util;

/** Stand-in for the vivo ad SDK's float helper: equality within a small tolerance. */
public class FloatUtils {
    public static boolean floatEquals(float a, float b) {
        return Math.abs(a - b) < 1e-6f;
    }
}
