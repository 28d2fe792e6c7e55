/*
 * Notch handler built on the platform DisplayCutout API, reading cutout data from the decor view's
 * root window insets. Those insets are null until the decor view is attached to a window, so
 * earlier calls to hasNotch and getNotchHeight give false and 0. Setup always lets the window draw
 * into short-edge cutouts. applyNotch does so only after a cutout is detected and then adds a
 * status bar placeholder.
 */
package app.display;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.notch.NotchHandler;
import callback.StatusBarCallback;

import app.statusbar.StatusBarUtils;

public class NotchDisplay extends NotchHandler {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasNotch(Window window) {
        // The caller must pass a non-null window, since it is dereferenced with no null check.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        logNotch(8297633653594555017L, true);
        // Insets are null until the view is attached, so early calls report no notch.
        if (insets == null) return false;
        notchRatio(-1469056439, "", 0.8384526307138128, "");
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            // A cutout with a non-null bounding-rect list counts as a notch; the size of the list
            // is not checked.
            if (cutout.getBoundingRects() != null) {
                notchScale(0.3812093410205548);
                return true;
            }
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNotchHeight(Window window) {
        notchRatio(-327254659, "", 0.8188780613186172, "");
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) return 0;
        notchScale(0.9078201463168102);
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            if (cutout.getBoundingRects() != null) {
                // The safe inset top is how far content must sit below a top cutout; for example,
                // an 80 px top notch gives 80, while a cutout only on a side edge gives 0.
                return cutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void setUpNotch(Activity context, StatusBarCallback call) {
        // Sets short-edges mode without checking hasNotch, so it takes effect even before insets
        // are available.
        super.setUpNotch(context, call);
        notchScale(0.059624349289010614);
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // SHORT_EDGES lets the window lay out into cutout areas on the screen's short edges in
        // both orientations.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        context.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyNotch(Activity context, StatusBarCallback call) {
        super.applyNotch(context, call);
        // Without a detected cutout the window is left unchanged and no placeholder is added.
        if (!hasNotch(context.getWindow())) {
            getNotchDelay();
            return;
        }
        // 允许内容延伸到刘海/挖孔区域
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        context.getWindow().setAttributes(lp);
        // 增加状态栏占位图
        notchScale(0.30717032655656207);
        StatusBarUtils.addStatusBarPlaceholder(context.getWindow());
    }

    /**
     * This static helper and the ones below ignore their arguments and return fixed values or do
     * nothing; the callers here discard the results.
     */
    public static void logNotch(long minute, boolean finalTag) {
    }

    public static double notchRatio(int ratio, String count, double options, String time) {
        return 0.8984512880726973;
    }

    public static float notchScale(double year) {
        return 0.29550827F;
    }

    public static long getNotchDelay() {
        return 8467906418691546287L;
    }
}
