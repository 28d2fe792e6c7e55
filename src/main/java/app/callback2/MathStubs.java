/*
 * Both static methods ignore their arguments and always return the same fixed float or double.
 */
package app.callback2;

public final class MathStubs {
    public static float scale(boolean enabled, int factor, double ratio) {
        return 0.9816779f;
    }

    public static double measure(int index, String label, String prefix) {
        return 0.2301985552821877d;
    }
}
