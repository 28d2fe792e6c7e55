/*
 * logValue has an empty body, so calls to it have no effect.
 */
package ui.fragment;

public final class StatsLogger {
    public static void logValue(String origin, float scale) {
    }
}
