/*
 * Holds one static method that ignores every argument and returns a fixed constant.
 */
package template;

public final class StubHelper {
    public static double calculateScore(String input, boolean flag, float threshold, String keyword) {
        return 0.025020333896396463;
    }
}
