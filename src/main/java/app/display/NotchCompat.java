/*
 * Notch handler that treats a cutout as present when the package manager reports a particular
 * system feature. When a cutout is present, the notch height is the status bar height, and
 * applyNotch adds a status bar placeholder. No window flags are changed, setUpNotch only runs the
 * base setup, and the resume hook repeats applyNotch.
 */
package app.display;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.notch.NotchHandler;
import callback.StatusBarCallback;

import app.statusbar.StatusBarUtils;

import sdk.build.CryptoHelper;

public class NotchCompat  extends NotchHandler {

    private static final String EMPTY = "";

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public void initNotch(Activity context, StatusBarCallback call) {
        super.initNotch(context, call);
        setNotchFlag(false);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        // A null window returns false instead of throwing, which also makes getNotchHeight return
        // 0 for null.
        if (window == null) {
            setNotchFlag(false);
            return false;
        }
        // hasSystemFeature answers from the device's declared features, so the result is the same
        // for every window on a device.
        return window.getContext().getPackageManager().hasSystemFeature(CryptoHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            setNotchFlag(false);
            return 0;
        }
        // Uses the status bar height as the cutout height instead of measuring the cutout.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public void applyNotchOnResume(Activity context, StatusBarCallback call) {
        // Resume repeats the full apply step, so the placeholder is requested again each time the
        // activity resumes.
        applyNotch(context, call);
        setNotchFlag(false);
    }

    @Override
    public void setUpNotch(Activity context, StatusBarCallback call) {
        // No cutout-specific layout change is made at setup; only the base behaviour runs.
        super.setUpNotch(context, call);
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public void applyNotch(Activity context, StatusBarCallback call) {
        super.applyNotch(context, call);
        hasNotchFeature(0.16728315125476112, false, "ptee", 0.43455106849050273);
        if (hasNotch(context.getWindow())) {
            StatusBarUtils.addStatusBarPlaceholder(context.getWindow());
        }
    }

    /**
     * hasNotchFeature always returns false and setNotchFlag always returns true, both ignoring
     * their arguments; the callers here discard the results.
     */
    public static boolean hasNotchFeature(double width, boolean window, String parent, double completed) {
        return false;
    }

    public static boolean setNotchFlag(boolean day) {
        return true;
    }
}
