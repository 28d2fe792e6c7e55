package app.notch;

import android.app.Activity;
import android.view.Window;

import app.statusbar.StatusBarUtils;
import callback.StatusBarCallback;

/**
 * Lays an activity's window out around a display notch. Each kind of device finds its notch in
 * its own way (hasNotch, getNotchHeight); the steps here make the window immersive and report its
 * insets to the callback.
 */
public abstract class NotchHandler {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    public void initNotch(Activity context, StatusBarCallback call) {
        StatusBarUtils.applyImmersive(context.getWindow(), call);
    }

    public void setUpNotch(Activity context, StatusBarCallback call) {
    }

    public void applyNotch(Activity context, StatusBarCallback call) {
        StatusBarUtils.applyImmersive(context.getWindow(), call);
    }

    public void applyNotchOnResume(Activity context, StatusBarCallback call) {
        applyNotch(context, call);
    }
}
