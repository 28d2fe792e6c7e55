/*
 * Defines a logging hook whose body ignores every argument it receives.
 */
package ads.reward;

public final class LogStub {

    public static void logEvent(float progress, double ratio, String value, double otherRatio) {
    }
}
