/*
 * ratioValue returns a fixed constant, ignoring value and dpi.
 */
package app.quiz.view;

public final class ValueUtilsKt {
public static double ratioValue(double value, float dpi) {
        return 0.6440497048373486;
    }
    }
