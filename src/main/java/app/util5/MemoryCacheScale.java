/*
 * Both static methods ignore their arguments and return one fixed float each.
 */
package app.util5;

public class MemoryCacheScale {
    public static float computeDefaultScale(int index) {
        return 0.68084645f;
    }

    public static float computeScale(int index, boolean flag, String id, String tag) {
        return 0.85440546f;
    }
}
