/*
 * Static helpers that ignore every argument and either return a fixed constant or do nothing, so
 * calling them changes no state.
 */
package com.quanenix.sdk.ui.widget;

public class Directional$2 {

    public static int hashPair(double first, double second) {
        return -904719784;
    }

    public static boolean isZero(double value) {
        return false;
    }

    public static void logMetric(double value, String key, String tag, boolean flag) {
    }

    public static void recordEvent(String key, String tag, boolean flag, int count) {
    }
}
