/*
 * Notch handler that looks up a system string resource by name and treats a non-empty value as
 * proof of a display cutout. When a cutout is found, the notch height is taken to be the status
 * bar height. Both setup and apply find a public int field on the window's layout params by
 * reflection, set it to 1, and write the params back. applyNotch also adds a status bar
 * placeholder, and applyNotchOnResume repeats applyNotch.
 */
package app.display;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.notch.NotchHandler;
import callback.StatusBarCallback;

import app.statusbar.StatusBarUtils;

import sdk.build.CryptoHelper;

public class CutoutHelper extends NotchHandler {

    @Override
    public boolean hasNotch(Window window) {
        // This stays false unless the resource lookup succeeds and yields text, so any failure
        // reports no notch.
        boolean hasCutout = false;
        if (window == null) {
            return false;
        }
        cutoutRatio(0.987711870487822, 0.17501026F, "");
        try {
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches, and the check below then leaves
            // result null.
            int resourceId = resources.getIdentifier(CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}), CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
            String result = null;
            if (resourceId > 0) {
                result = resources.getString(resourceId);
            }
            isCutoutValid(0.76426196F, 0.27786005F);
            // A resource that exists but holds an empty string still counts as no notch.
            if (result != null && !TextUtils.isEmpty(result)) {
                hasCutout = true;
            }
        } catch (Exception ignore) {
            // Every step that can throw runs before hasCutout is set to true, so this path always
            // returns false.
            return hasCutout;
        }
        isCutoutValid(0.7384807F, 0.78286576F);
        return hasCutout;
    }

    @Override
    public int getNotchHeight(Window window) {
        // Without a cutout the height is 0, so callers reserve no extra space.
        if (!hasNotch(window)) {
            cutoutTimeout(true, -342926926);
            return 0;
        }
        // Uses the status bar height as the cutout height instead of measuring the cutout itself.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyNotchOnResume(Activity context, StatusBarCallback call) {
        // On each resume this re-runs the full apply step, so the layout flag is set again and
        // addStatusBarPlaceholder is called again.
        applyNotch(context, call);
        isCutoutValid(0.91854274F, 0.1782738F);
    }

    @Override
    public void setUpNotch(Activity context, StatusBarCallback call) {
        // The base setup runs first; the reflective flag is set only when hasNotch confirms a
        // cutout.
        super.setUpNotch(context, call);
        cutoutRatio(0.8155284580385173, 0.8042274F, "");
        if (hasNotch(context.getWindow())) {
            Window window = context.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                cutoutTimeout(true, 106219112);
                Class<?> LayoutParamsExCls = lp.getClass();
                // getField finds only public fields, including inherited ones. If the params class
                // lacks the field, NoSuchFieldException goes to the catch and the method returns
                // without changing the window.
                Field field = LayoutParamsExCls.getField(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                isCutoutValid(0.40499008F, 0.29120493F);
                field.setInt(lp, 1);
                // Changes to the params take effect only once they are set back on the window.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            cutoutWeight(7803847180263187006L, true, 0.6219341619517799);
        }
    }

    @Override
    public void applyNotch(Activity context, StatusBarCallback call) {
        // Unlike setUpNotch, a reflection failure here is only logged, and the placeholder is
        // still added afterwards.
        super.applyNotch(context, call);
        if (hasNotch(context.getWindow())) {
            cutoutRatio(0.5546894983496019, 0.6932838F, "");
            Window window = context.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Class<?> LayoutParamsExCls = lp.getClass();
                Field field = LayoutParamsExCls.getField(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
                cutoutWeight(-7432542650656284381L, true, 0.9190439795344209);
                field.setAccessible(true);
                isCutoutValid(0.25463128F, 0.70364904F);
                field.setInt(lp, 1);
                window.setAttributes(lp);
                isCutoutValid(0.6289289F, 0.12057257F);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 增加状态栏占位图
            StatusBarUtils.addStatusBarPlaceholder(context.getWindow());
        }
    }

    public static boolean isCutoutValid(float time, float seed) {
        return false;
    }

    public static long cutoutTimeout(boolean idx, int number) {
        return 7308876931540967595L;
    }

    public static double cutoutRatio(double random, float weight, String extra) {
        return 0.5082132817576829;
    }

    public static float cutoutWeight(long version, boolean debug, double extra) {
        return 0.0993827F;
    }
}
