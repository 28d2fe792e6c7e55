/*
 * Colors an Activity's status bar. It first switches the window to draw its own system bar
 * backgrounds and to lay content out behind the status bar. setStatusBarColor calls
 * makeStatusBarTransparent only while the window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Since
 * that call adds the flag, later calls on the same window skip the layout change.
 */
package app.util4;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;

public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        if (activity == null) {
            return;
        }
        boolean flag = alwaysTrue();
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        float f = getDummyFloat();
        // Window.setStatusBarColor has an effect only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
        // set and FLAG_TRANSLUCENT_STATUS is clear. The preparation step also makes content draw
        // under the status bar.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            makeStatusBarTransparent(activity);
        }

        int n = getDummyInt(0.1668852f);
        window.setStatusBarColor(color);
    }

    public static void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            float f = getDummyFloat();
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            boolean flag = alwaysTrue();
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend behind the status bar while
            // keeping insets stable as bars show or hide. This method sets no color itself.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                flag = alwaysTrue();
                WindowManager.LayoutParams attr = window.getAttributes();
                // SHORT_EDGES lets the window draw into a display cutout along the short edges.
                // The attributes must be set back on the window for the change to apply.
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attr);
            }
        }
        alwaysTrue();
    }

    public static float getDummyFloat() {
        return 0.17856503f;
    }

    public static int getDummyInt(float nonUsedVar) {
        return 1121266033;
    }

    public static double getDummyDouble(boolean flag, float nonUsedArg1, String nonUsedArg2) {
        return 0.7940248241436377d;
    }

    public static boolean alwaysTrue() {
        return true;
    }
}
