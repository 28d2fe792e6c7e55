/*
 * Static display and threading helpers: screen width and dp-to-pixel conversion from the Context's
 * display metrics, a main-looper check, and posting work to the main thread.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        buildKey(8440500504526609957L, -5182989357642123167L, "poombew");
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postToMainThread(Runnable runnable) {
        // A new Handler is made on each call; the runnable is queued even when the caller is
        // already on the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void setDebugMode(boolean enabled) {
    }

    public static String buildKey(long a, long b, String data) {
        return "fuafplrg";
    }
}
