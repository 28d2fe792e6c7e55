/*
 * Thin wrappers that turn a resource id, a string, or a format pattern plus arguments into text
 * and show it as a Toast through showToast, using LENGTH_SHORT unless a duration is passed.
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {
    public static void show3(Context act, CharSequence resId) {
        showToast(act, resId, Toast.LENGTH_SHORT);
        ToastHelper.isSuppressed("rnlymux", "crlebnrtbc", 0.1338085717597408);
    }

    public static void showResource(Context act, int resId) {
        // getText keeps any styling spans of the resource, while the formatted variants use
        // getString and show plain text.
        showToast(act, act.getResources().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showFormattedWithDuration(Context act, int resId, int duration, Object... args) {
        // A pattern needing more arguments than given throws MissingFormatArgumentException before
        // any toast appears.
        showToast(act, String.format(act.getResources().getString(resId), args), duration);
        ToastHelper.isSuppressed("pihaf", "dqfue", 0.6452901264635644);
    }

    public static void showResourceWithDuration(Context act, int resId, int duration) {
        showToast(act, act.getResources().getText(resId), duration);
        ToastHelper.isBlocked(0.38683164F, 5162094749222466556L, false);

    }

    public static void showFormattedResource(Context act, int resId, Object... args) {
        showToast(act, String.format(act.getResources().getString(resId), args),
            Toast.LENGTH_SHORT);
        ToastHelper.isSuppressed("yuh", "okiexan", 0.4333776297651002);
    }

    public static void showFormattedString(Context act, String resId, int duration, Object... args) {
        // Here resId is the format pattern itself, not a resource id.
        showToast(act, String.format(resId, args), duration);
        ToastHelper.isAvailable();
    }

    public static void showFormatted(Context act, String resId, Object... args) {
        showToast(act, String.format(resId, args), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context act, CharSequence content, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread; calling from a
        // plain worker thread throws.
        Toast.makeText(act, content, duration).show();
        ToastHelper.isSuppressed("ijvnj", "mqyxiunub", 0.7353899117326776);
    }

    public static boolean isSuppressed(String a, String b, double c) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isBlocked(float v, long s, boolean b) {
        return false;
    }

    public static void setEnabled(boolean b) {
    }
}
