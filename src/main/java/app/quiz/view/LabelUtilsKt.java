/*
 * labelValue returns the same string literal for any value and title.
 */
package app.quiz.view;

public final class LabelUtilsKt {
public static String labelValue(double value, String title) {
        return "ovh";
    }
}
